#!/usr/bin/env bash
# Make every AAR in the project's dependency graph resolvable by Maven as a plain jar.
#
#   tools/aar-bootstrap.sh [extra mvn args, e.g. -Dmaven.repo.local=/some/dir]
#
# 1. installs the code-less build extension tools/aar-as-jar (maps <type>aar</type> -> .jar
#    on the class path) into the local repository;
# 2. runs `mvn dependency:resolve`; every "could not be resolved: g:a:jar:v" is an AAR-only
#    artifact (or a version the repository does not serve);
# 3. downloads those as real .aar with a throw-away pom (no extension -> type aar = .aar file),
#    and stores into the project-local file repository .aar-repo/ (declared in pom.xml):
#       g/a/v/a-v.jar  = the AAR's classes.jar (+ libs/*.jar merged in)
#       g/a/maven-metadata.xml (needed: versions chosen from exact ranges like [1.2.0] are only
#                               fetched from a repository whose metadata lists them)
#       g/a/v/a-v.aar  = the AAR itself (tools/GenRes.java reads res/ and the manifest from it)
#       g/a/v/a-v.pom  = the AAR's own pom
# 4. version alignment (Maven takes the NEAREST version, Gradle the HIGHEST; androidx needs the
#    highest and its poms use exact ranges like [1.7.0] that Maven reports as conflicts):
#    tools/PinVersions.java writes the highest version seen for every artifact into
#    versions/resolved-versions.pom, which is installed as local.build:resolved-versions:1 and
#    imported by pom.xml. Explicit <dependencyManagement> entries in pom.xml still win (use them
#    when the highest version is not served by the repository).
# 5. repeats until resolution succeeds and the pins stop changing.
# Idempotent; two quick mvn runs when nothing changed.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
MVN=(mvn -B -Dstyle.color=never "$@")
AAR_REPO="$ROOT/.aar-repo"
WORK="$ROOT/target/aar-bootstrap"
mkdir -p "$AAR_REPO" "$WORK"

BOM="$ROOT/versions/resolved-versions.pom"
install_bom() {
  # -f: any pom that is not ours (ours cannot load before the BOM is installed)
  "${MVN[@]}" -q -f "$ROOT/tools/aar-as-jar/pom.xml" org.apache.maven.plugins:maven-install-plugin:3.1.4:install-file \
      -Dfile="$BOM" -DpomFile="$BOM" -Dpackaging=pom >"$WORK/install-bom.log" 2>&1 || { cat "$WORK/install-bom.log"; exit 1; }
}
if [ ! -f "$BOM" ]; then
  mkdir -p "$(dirname "$BOM")"
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>resolved-versions</artifactId><version>1</version><packaging>pom</packaging></project>' >"$BOM"
fi
LOCAL_REPO=$("${MVN[@]}" -q -f "$ROOT/tools/aar-as-jar/pom.xml" help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g" | tail -1)
echo "[aar-bootstrap] local repository: $LOCAL_REPO"
echo "[aar-bootstrap] installing build extension local.build:aar-as-jar and $BOM"
"${MVN[@]}" -q -f "$ROOT/tools/aar-as-jar/pom.xml" install >"$WORK/install.log" 2>&1 || { cat "$WORK/install.log"; exit 1; }
install_bom

# A local repository that already holds jars made from AARs (recorded as coming from aar-repo)
# resolves at once on a clean clone, whose .aar-repo is empty; those are fetched again, so that
# tools/GenRes.java finds their .aar (resources, R) in .aar-repo.
stale_aars() {
  grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[^: ]+:' "$WORK/tree.txt" | sort -u | while IFS=: read -r g a _ v _; do
    rel="${g//.//}/$a/$v"
    if grep -qs "^$a-$v.jar>aar-repo=" "$LOCAL_REPO/$rel/_remote.repositories" && [ ! -f "$AAR_REPO/$rel/$a-$v.aar" ]; then
      echo "$g:$a:jar:$v"
    fi
  done | sort -u
}

for round in $(seq 1 15); do
  log="$WORK/resolve-$round.log"
  # -U: re-check .aar-repo for artifacts that an earlier round recorded as missing
  if "${MVN[@]}" -U -f "$ROOT/pom.xml" dependency:resolve >"$log" 2>&1; then
    "${MVN[@]}" -q -f "$ROOT/pom.xml" dependency:tree -Dverbose -DoutputFile="$WORK/tree.txt" >"$WORK/tree.log" 2>&1 \
      || { cat "$WORK/tree.log"; exit 1; }
    missing=$(stale_aars)
    if [ -z "$missing" ]; then
      if [ "$(java "$ROOT/tools/PinVersions.java" "$BOM" "$WORK/tree.txt" "$LOCAL_REPO")" = unchanged ]; then
        echo "[aar-bootstrap] dependency graph resolves, versions aligned (round $round)"
        exit 0
      fi
      echo "[aar-bootstrap] round $round: raised versions to the highest requested, see $BOM"
      install_bom
      continue
    fi
    echo "[aar-bootstrap] round $round: $(echo "$missing" | wc -l) AAR(s) in the local repository but not in .aar-repo, fetching them"
  else
    if grep -q 'Could not resolve version conflict among' "$log"; then
      if [ "$(java "$ROOT/tools/PinVersions.java" "$BOM" "$log")" = changed ]; then
        echo "[aar-bootstrap] round $round: pinned the highest version of conflicting exact ranges"
        install_bom
        continue
      fi
  fi
  # "The following artifacts could not be resolved: g:a:jar:v, g:a:jar:v: Could not find ..."
  missing=$( { grep -o 'could not be resolved: .*' "$log" | sed -e 's/^could not be resolved: //' \
                  -e 's/: \(Could not\|Failure\|The following\).*$//' | tr ',' '\n'
                grep -o 'Could not find artifact [^ ]*' "$log" | sed 's/^Could not find artifact //'
              } | sed 's/^ *//' | grep -E '^[^: ]+:[^: ]+:jar:[^: ]+$' | sort -u || true)
  if [ -z "$missing" ]; then
    echo "[aar-bootstrap] resolution failed for another reason (e.g. a pom version the repository"
    echo "  does not serve: pin a served version in <dependencyManagement>):"
    grep -E '^\[ERROR\]' "$log" | head -20
    exit 1
  fi
  echo "[aar-bootstrap] round $round: $(echo "$missing" | wc -l) artifact(s) missing as jar, fetching them as aar"
  fi
  fetch="$WORK/fetch-$round"
  rm -rf "$fetch"; mkdir -p "$fetch"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local.build</groupId><artifactId>aar-fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
    for gav in $missing; do
      IFS=: read -r g a _ v <<<"$gav"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } >"$fetch/pom.xml"
  if ! "${MVN[@]}" -f "$fetch/pom.xml" dependency:copy-dependencies -Dmdep.useRepositoryLayout=true \
        -Dmdep.copyPom=true -DoutputDirectory="$fetch/out" >"$fetch/log" 2>&1; then
    echo "[aar-bootstrap] these are neither served as jar nor as aar (pin another version):"
    grep -E '^\[ERROR\]' "$fetch/log" | head -20
    exit 1
  fi
  for gav in $missing; do
    IFS=: read -r g a _ v <<<"$gav"
    rel="${g//.//}/$a/$v"
    src="$fetch/out/$rel"; dst="$AAR_REPO/$rel"
    mkdir -p "$dst"
    cp "$src/$a-$v.aar" "$dst/$a-$v.aar"
    cp "$src/$a-$v.pom" "$dst/$a-$v.pom"
    # classes.jar (+ any libs/*.jar merged in) becomes a-v.jar; only the JDK's `jar` tool is used
    x="$fetch/x/$a-$v"; rm -rf "$x"; mkdir -p "$x/aar" "$x/classes"
    (cd "$x/aar" && jar xf "$src/$a-$v.aar")
    for j in "$x/aar/classes.jar" "$x"/aar/libs/*.jar; do
      [ -f "$j" ] && (cd "$x/classes" && jar xf "$j")
    done
    rm -f "$x/classes/META-INF/MANIFEST.MF"
    jar cfM "$dst/$a-$v.jar" -C "$x/classes" .
    echo "  + $g:$a:$v"
  done
  # maven-metadata.xml per artifact: versions picked from a range like [2.11.1] are fetched only
  # from the repository whose metadata lists them, so .aar-repo must list its versions itself
  for gav in $missing; do
    IFS=: read -r g a _ v <<<"$gav"
    adir="$AAR_REPO/${g//.//}/$a"
    {
      echo "<metadata><groupId>$g</groupId><artifactId>$a</artifactId><versioning><versions>"
      for vd in "$adir"/*/; do vv=$(basename "$vd"); echo "<version>$vv</version>"; done
      echo "</versions><lastUpdated>$(date -u +%Y%m%d%H%M%S)</lastUpdated></versioning></metadata>"
    } >"$adir/maven-metadata.xml"
  done
done
echo "[aar-bootstrap] giving up after 15 rounds, see $WORK/resolve-*.log"
exit 1
