# Packages the app, each id pinned to its value in R.java, and runs the tests.
set -e
mvn -q test-compile
cp -r src/main/res target
sed -nE '1i<resources>
/class/h
/ int /{G;s/.* int (.*) = (.*);\n.* class (.*) \{/<public type="\3" name="\1" id="\2" \/>/p}
$a</resources>' src/main/java/com/ralnerex/science10927/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
