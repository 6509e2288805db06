#!/usr/bin/env bash
# Copies src/main/java into the folder javac and kotlinc compile, less the files and folders that
# tools/build-excludes.txt names (paths below src/main/java; a folder ends with /; # starts a comment).
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?output folder}
SRC=$BASE/src/main/java
LIST=$BASE/tools/build-excludes.txt
rm -rf "$OUT"; mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
cd "$SRC"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$OUT.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" > "$OUT.excl" 2>/dev/null || : > "$OUT.excl"
awk 'FILENAME == ARGV[1] { if ($0 ~ /\/$/) dirs[$0]=1; else files[$0]=1; next }
     { if ($0 in files) next; for (d in dirs) if (index($0, d) == 1) next; print }' "$OUT.excl" "$OUT.all" > "$OUT.list"
tar -cf - -T "$OUT.list" | tar -xf - -C "$OUT"
echo "sources.sh: $(wc -l < "$OUT.list") of the $(wc -l < "$OUT.all") source files of src/main/java in the build"
