#!/bin/bash
# Maven runs this before compiling (pom.xml): it unpacks the AARs that it copied into target/aar
# and target/test-aar, puts their classes on the class paths and builds the resource table,
# target/resources.ap_, with Debian's aapt.
set -e
cd target
res=()
packages=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d classes
    # aapt 1 reads a value id only when it is written as an item
    if [ -f $dir/res/values/values.xml ]; then
        sed -i -E 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' $dir/res/values/values.xml
    fi
    if [ -d $dir/res ]; then res+=(-S $dir/res); fi
    if [ -s $dir/R.txt ]; then packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)); fi
done
for aar in test-aar/*.aar; do
    unzip -qo $aar classes.jar -d ${aar%.aar}
    unzip -qo ${aar%.aar}/classes.jar -d test-classes
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
# The app's own R, with its fixed numbers, is src/main/java/com/zensarix/smsamour/R.java
rm generated-sources/r/com/zensarix/smsamour/R.java
