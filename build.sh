# Packs res/ at R's ids, compiles and tests, under target/
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" }
END { print "</resources>" }' src/main/java/com/lanvavel/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
classpath=target/classes:/usr/share/java/junit4.jar
javac -d target/classes -cp $classpath src/main/java/com/lanvavel/*.java src/test/java/com/lanvavel/*.java
java -cp $classpath org.junit.runner.JUnitCore com.lanvavel.ResourcesTest
