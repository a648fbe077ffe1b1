V = 14-robolectric-10818077
R = src/main/java/t/me/blakeblame/succubusbattle/R.java

all:
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$(V) -DoutputDirectory=target
	aapt package -f --min-sdk-version 24 --target-sdk-version 34 -M src/main/AndroidManifest.xml -S src/main/res -I target/android-all-$(V).jar -F target/app.apk -J target
	javac -d target/classes $(R)

test: all
	sed -n 's/.* \(\w*\) = \([0-9]*\);/\1 \2/p' $(R) | sort > target/want
	sed -n 's/.* \(\w*\)=\(0x.*\);/\1 \2/p' target/R.java | while read n h; do echo $$n $$((h)); done | sort | diff target/want -
	aapt dump badging target/app.apk | grep "label='SuccubusBattle' icon='res/mipmap/ic_launcher.png'"
