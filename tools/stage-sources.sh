#!/usr/bin/env bash
# Links src/main/java and stubs/ into target/staged: one source tree for kotlinc and javac.
set -euo pipefail
cd "${1:-$(pwd)}"
S=target/staged
rm -rf "$S"; mkdir -p "$S"
for root in src/main/java stubs; do cp -rs "$PWD/$root"/* "$S/"; done
echo "stage-sources.sh: $(find "$S" -name '*.java' -o -name '*.kt' | wc -l) source files staged"
