#!/bin/sh -e
mvn -q dependency:copy-dependencies
cd target
npm pack -q @capacitor/android@4.8.2 | xargs tar xzf
C=package/capacitor/src/main
mkdir -p gen
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar -S ../src/main/res -S $C/res $(printf ' -S %s' dependency/*/res) -A ../src/main/assets -A $C/assets -F app.ap_ -J gen --custom-package com.getcapacitor.android --extra-packages $P
javac -d classes -cp "classes:dependency/*" $(find $C/java gen -name '*.java')
cd ..
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
