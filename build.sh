set -e
mvn -q test-compile
awk '/class/{t=$5}/int/{sub(";","",$6);print "com.ralnerex.science17896:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science17896/R.java >target/ids
M=~/.m2/repository
aapt2 compile --dir res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest AndroidManifest.xml --stable-ids target/ids -o target/res.apk target/res.zip
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn surefire:test
