#!/bin/bash
# Builds the app and runs its test under Robolectric.
set -e
npm install
T=target
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve "$T/lib/[artifact]-[revision].[ext]" -warn
C=node_modules/@capacitor/android/capacitor/src/main
CP=$(echo $T/lib/*.jar | tr ' ' :)
P=com.getcapacitor.android
for f in $T/lib/*.aar; do
  unzip -qo $f -d $f.d
  CP=$CP:$f.d/classes.jar
  P=$P:$(grep -o 'package="[^"]*' $f.d/AndroidManifest.xml | cut -c10-)
  [ -d $f.d/res ] && aapt2 compile --dir $f.d/res -o $f.zip
done
aapt2 compile --dir $C/res -o $T/lib/capacitor.zip
aapt2 link -I $T/lib/android-all-14-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  --auto-add-overlay $T/lib/*.zip --java $T/gen --custom-package com.getcapacitor.android --extra-packages $P -o $T/app.apk
javac -d $T/classes -cp $CP $(find src $C/java $T/gen -name '*.java')
java -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.ralnoro.radar.MainActivityTest
