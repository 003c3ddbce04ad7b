#!/bin/bash
# Unpacks each copied AAR into target/aar/<name>/ and its classes (classes.jar and libs/*.jar)
# into target/classes, so that this module's jar carries them.
set -e
target="$1"
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  # The copy keeps the registry file's time, which an older unpacking may postdate: another version differs in time.
  if [ ! -f "$dir/.unpacked" ] || [ "$(stat -c %Y "$aar")" != "$(stat -c %Y "$dir/.unpacked")" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch -r "$aar" "$dir/.unpacked"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class'
  done
done
exit 0
