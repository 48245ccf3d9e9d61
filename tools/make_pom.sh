#!/bin/sh
# Regenerates the dependency block of pom.xml (between its BEGIN/END generated comments) from deps.txt.
set -e
cd "$(dirname "$0")/.."
python3 tools/flatten_deps.py "${1:-deps.txt}" > target-deps.xml
python3 - <<'PY'
p = open("pom.xml").read()
head = p[:p.index("-->", p.index("<!-- BEGIN generated")) + 3]
tail = p[p.index("    <!-- END generated -->"):]
open("pom.xml", "w").write(head + "\n" + open("target-deps.xml").read() + tail)
PY
rm target-deps.xml
