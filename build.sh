#!/bin/sh
# javac for Maven: unpacks the AARs, makes R and target/r.apk with aapt
t=target
for a in $t/dependency/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	unzip -qo $d/classes.jar -d $t/classes
	[ -d $d/res ] && s="$s -S $d/res"
	p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt p -f -m -M src/main/AndroidManifest.xml -S src/main/res $s --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${p#:} -J $t/classes -F $t/r.apk
javac "$@" -source 17 -target 17 $(find $t/classes -name R.java)
