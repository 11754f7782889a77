#!/usr/bin/env bash
# Developer check (no Maven): links the resources into a private folder and compiles every source
# file with javac, printing the errors of the files whose paths contain one of the given words.
# usage: build/check.sh [word ...]     (run `mvn -q generate-sources` once before)
set -uo pipefail
cd "$(dirname "$0")/.."
W=$(mktemp -d /tmp/check.XXXX)
[ -f target/compile-classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/compile-classpath.txt -Dmdep.includeScope=compile >/dev/null
CP=$(tr ':' '\n' < target/compile-classpath.txt | grep -v '\.aar$' | paste -sd:):target/classes
res=(); pk=()
for a in target/aars/*/; do
  case "$a" in *androidx.test.*) continue ;; esac
  [ -d "$a/res" ] && res+=(-S "$a/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
done
pk+=(com.razorpay)
mkdir -p $W/r $W/out
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $W/r --extra-packages "$(IFS=:; echo "${pk[*]}")" 2>&1 | head -30
find src/main/java stubs $W/r -name '*.java' 2>/dev/null > $W/files
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -proc:none -cp "$CP" -d $W/out @$W/files > $W/log 2>&1
if [ $# -gt 0 ]; then
  pat=$(printf '%s|' "$@"); pat=${pat%|}
  awk -v pat="$pat" '/^[^ ].*\.java:[0-9]+: error/ {show = ($0 ~ pat)} show' $W/log
else
  cat $W/log
fi
echo "total errors: $(grep -c ': error:' $W/log)"
rm -rf $W
