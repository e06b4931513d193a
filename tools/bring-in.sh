#!/bin/bash
# Usage (from the repository root): tools/bring-in.sh PREFIX...
# Takes every out-of-build.txt line that starts with one of the PREFIXes off the list, then compiles;
# files that fail to compile go back on the list, until the build compiles. Prints what came in and what
# stayed out (with each file's first errors in /tmp/<worktree>-errors.txt).
set -u
root=$(git rev-parse --show-toplevel) || exit 1
cd "$root"
name=$(basename "$root")
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g -Xss8m}"
before=$(mktemp)
cp out-of-build.txt "$before"
if [ $# -gt 0 ]; then
  pat=$(printf '%s\n' "$@" | sed 's/[.[\*^$]/\\&/g; s/^/^/' | paste -sd'|')
  grep -vE "$pat" "$before" > out-of-build.txt || true
fi
errs=/tmp/$name-errors.txt
: > "$errs"
log=/tmp/$name-build.log
for i in $(seq 1 60); do
  mvn -B -o compile > "$log" 2>&1
  if grep -q "BUILD SUCCESS" "$log"; then echo "compiles (iteration $i)"; break; fi
  new=$(grep -E "^\[ERROR\] file://" "$log" | sed -E 's#^\[ERROR\] file://##; s#:[0-9]+:[0-9]+ .*##' | sort -u)
  if [ -z "$new" ]; then
    new=$(grep -E "^\[ERROR\] $root/target/src/.*\.java:\[" "$log" | sed -E 's#^\[ERROR\] ##; s#:\[.*##' | sort -u)
    grep -E "^\[ERROR\] $root/target/src/.*\.java:\[" "$log" | sed "s#$root/target/src/##" >> "$errs"
  else
    grep -E "^\[ERROR\] file://" "$log" | sed "s#file://$root/target/src/##" | sort -u >> "$errs"
  fi
  if [ -z "$new" ]; then echo "build fails outside the sources:"; grep ERROR "$log" | head -30; break; fi
  echo "$new" | sed "s#^$root/target/src/##" >> out-of-build.txt
  sort -u out-of-build.txt -o out-of-build.txt
done
echo "came in: $(comm -23 "$before" out-of-build.txt | wc -l) files; still out: $(wc -l < out-of-build.txt)"
comm -23 "$before" out-of-build.txt > /tmp/$name-came-in.txt
echo "list of what came in: /tmp/$name-came-in.txt ; errors of what stayed out: $errs"
rm -f "$before"
