#!/usr/bin/env bash
# Compiles every file, build/kept-out.txt or not, and prints the errors grouped by missing symbol
# (Kotlin first, then Java against what the normal build compiled). Writes target/all-errors.txt.
set -u
cd "$(dirname "$0")/.."
mvn -q -B compile >/dev/null 2>&1   # the normal build: its classes serve javac below
mvn -q -B compile -Dall=true > target/all-kotlin.log 2>&1
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1
find target/src-main -name '*.java' > target/all-java.txt
javac -proc:none -nowarn -Xmaxerrs 100000 -d target/all-javac -cp "target/classes:$(cat target/cp.txt)" \
  @target/all-java.txt > target/all-java.log 2>&1
mvn -q -B generate-sources >/dev/null 2>&1   # lay the normal source tree again
python3 - <<'PY'
import re, collections
groups = collections.defaultdict(set)
for line in open("target/all-kotlin.log", errors="replace"):
    m = re.search(r"src_main_java/(\S+?\.kt):\d+:\d+ (.*)", line)
    if m:
        sym = re.search(r"Unresolved reference '([^']+)'", m.group(2))
        groups[("kotlin", sym.group(1) if sym else m.group(2)[:80])].add(m.group(1))
lines = open("target/all-java.log", errors="replace").read().split("\n")
for i, line in enumerate(lines):
    m = re.search(r"src_main_java/(\S+?\.java):\d+: error: (.*)", line)
    if m:
        key = m.group(2)[:80]
        if "cannot find symbol" in key or "does not exist" in key:
            for j in range(i + 1, min(i + 5, len(lines))):
                s = re.search(r"symbol:\s+(.*)", lines[j])
                if s:
                    key = s.group(1)
                    break
        groups[("java", key)].add(m.group(1))
with open("target/all-errors.txt", "w") as out:
    for (lang, key), files in sorted(groups.items(), key=lambda kv: -len(kv[1])):
        out.write("%s\t%d\t%s\t%s\n" % (lang, len(files), key, " ".join(sorted(files)[:5])))
print("%d distinct errors; target/all-errors.txt" % len(groups))
PY
head -40 target/all-errors.txt
