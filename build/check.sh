#!/usr/bin/env bash
# Compile check of the whole tree, excluded files included, for developers working side by side:
#   build/check.sh <name> [grep-regex]
# Builds into /tmp/check-<name> (not target/), goes on past kotlinc errors, and prints the
# kotlinc, javac and aapt errors (only lines whose path matches the regex, if given), with
# paths mapped back to the tree.
set -uo pipefail
name=${1:?usage: build/check.sh <name> [grep-regex]} re=${2:-.}
cd "$(dirname "$0")/.."
dir=/tmp/check-$name
log=$dir.log
mvn -B -o compile -Dbuild.dir="$dir" -Dexcluded.file=/dev/null -Dkotlinc.failonerror=false -Dprep.lenient=true \
  -Dmaven.compiler.failOnError=false >"$log" 2>&1 || \
  mvn -B compile -Dbuild.dir="$dir" -Dexcluded.file=/dev/null -Dkotlinc.failonerror=false -Dprep.lenient=true \
    -Dmaven.compiler.failOnError=false >"$log" 2>&1
here=$(pwd)
map() { sed -e "s#$dir/src/#(src|stubs)/#g"; }
echo "== aapt"; grep -E ': error: |^ERROR: |aapt failed' "$log" | grep -E "$re" | head -100
echo "== kotlinc"; grep -F '[java]' "$log" | grep -v '\[java\] w: ' | sed 's/^\[INFO\] *//' | map | grep -E "$re"
echo "== javac"; grep -E '^\[ERROR\] /.*\.java' "$log" | map | grep -E "$re"
echo "== counts: kotlinc $(grep -c '\[java\] e: ' "$log") javac $(grep -cE '^\[ERROR\] /.*\.java' "$log") (full log: $log)"
