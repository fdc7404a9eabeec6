#!/bin/bash
# Build steps Maven has no plugin for, run by pom.xml: the aars' classes, aapt (R and the resource
# apk Robolectric reads), then the Kotlin command-line compiler. Arguments: its classpath, the app's.
set -e
T=target
RES= PKGS=
for aar in $T/aar/*.aar; do
    d=${aar%.aar}
    rm -rf $d && unzip -qo $aar -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
    [ -d $d/res ] && RES="$RES -S $d/res" && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p $T/generated-sources/r $T/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.apk --extra-packages ${PKGS#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.miroria.dope\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.apk" > $T/classes/com/android/tools/test_config.properties

# android-all marks Activity.findViewById @Nullable, which the SDK's android.jar does not: Kotlin gets
# a copy of Activity whose annotation is renamed to one it does not know
mkdir -p $T/kotlin && unzip -qo $(tr : '\n' <<< "$2" | grep android-all) android/app/Activity.class -d $T/kotlin
perl -pi -e 's#Landroid/annotation/Nullable;#Landroid/annotation/Nullabl_;#g' $T/kotlin/android/app/Activity.class
java -cp "$1" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -language-version 1.2 -api-version 1.2 -Xcoroutines=enable \
    -Xskip-metadata-version-check -nowarn -no-stdlib -no-reflect -cp "$T/kotlin:$T/classes:$2" -d $T/classes src/main/java stubs $T/generated-sources/r
