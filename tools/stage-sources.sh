#!/usr/bin/env bash
# Staged build: links src/main/java and stubs/ into target/staged (one source tree for kotlinc and
# javac), less the files and folders that tools/excluded.txt names (the ones that don't compile yet).
set -euo pipefail
cd "${1:-$(pwd)}"
S=target/staged
rm -rf "$S"; mkdir -p "$S"
for root in src/main/java stubs; do cp -rs "$PWD/$root"/* "$S/"; done
n=0
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  [ -e "$line" ] || { echo "stage-sources.sh: excluded path not found: $line" >&2; exit 1; }
  rel=${line#src/main/java/}; rel=${rel#stubs/}; rel=${rel%/}
  # only the links into the named file or folder go (a package may have files in both roots)
  find "$S/$rel" -type l -lname "$PWD/${line%/}*" -delete; n=$((n + 1))
done < "${EXCLUDED:-tools/excluded.txt}"
echo "stage-sources.sh: $(find "$S" -name '*.java' -o -name '*.kt' | wc -l) source files staged, $n exclusions"
