#!/usr/bin/env bash
# The committed *_ViewBinding.java files are the ones used: drop the generated copies of them.
set -euo pipefail
BK=$1/generated-sources/bk
[ -d "$BK" ] || exit 0
(cd "$BK" && find . -name '*_ViewBinding.java') | while read -r f; do
    if [ -f "src/main/java/$f" ]; then rm -f "$BK/$f"; fi
done
