#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, initialize phase) right after maven-dependency-plugin has copied
# every AAR dependency to target/aar-files/<groupId>.<artifactId>.aar.
#  1. When the set of AARs changed (first build, or the pom changed): unzip each one to
#     target/aars/<name>/ (classes.jar, res/, R.txt, AndroidManifest.xml) and its classes.jar
#     (+ libs/*.jar) into target/classes, where kotlinc, javac and surefire see them.
#  2. aapt: app res + every AAR's res (as overlays) -> the app's R.java, an R.java for each library
#     package, and target/resources.ap_ (the compiled resources, for Robolectric).
#  3. target/classes/com/android/tools/test_config.properties, which tells Robolectric where they are.
#  4. The fonts the stand-in server serves (stubs/server/data/font/file, untracked): this machine's.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
FONTS=/usr/share/fonts/truetype/dejavu
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ] || [ ! -f $FONTS/DejaVuSans.ttf ]; then
  bash build/setup.sh   # apt-get install aapt android-framework-res unzip fonts-dejavu-core
fi
MANIFEST=src/main/AndroidManifest.xml
# the app's own modules whose R the code reads
EXTRA_PACKAGES="com.welsalia.base com.welsalia.common com.welsalia.topon com.welsalia.sticker"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# 1. AAR classes and resources
sums=$(cd $T/aar-files && md5sum -- *.aar)
if [ "$sums" != "$(cat $T/aars/md5sums 2>/dev/null)" ]; then
  # a changed or removed AAR would leave stale classes behind: start target/classes afresh
  rm -rf $T/aars $T/classes $T/resources.ap_
  mkdir -p $T/aars $T/classes
  for aar in $T/aar-files/*.aar; do
    d=$T/aars/$(basename "$aar" .aar)
    unzip -q "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
    done
    # aapt v1 rejects three things that AARs built for aapt2 contain: <id name=".."/> (lifecycle 2.6),
    # a format on an android: attribute in a declare-styleable (constraintlayout 2.1), and @id/
    # references to ids that are declared further down a layout (material 1.4)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  echo "$sums" > $T/aars/md5sums
fi

# 2. resources (again only when something changed)
ap=$T/resources.ap_
if [ ! -f "$ap" ] || [ -n "$(find src/main/res "$MANIFEST" -newer "$ap" -print -quit)" ]; then
  res=(-S src/main/res)
  for d in $T/aars/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  done
  assets=()
  if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
  rm -rf $T/generated-sources/r $T/r-txt && mkdir -p $T/generated-sources/r $T/r-txt
  aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$MANIFEST" "${res[@]}" "${assets[@]}" -I "$FRAMEWORK" \
    -J $T/generated-sources/r --output-text-symbols $T/r-txt -F "$ap"
  # An R class for each library that has resources, holding just that library's symbols (its R.txt)
  # with the ids aapt gave them, as AGP does. (aapt --extra-packages would put every symbol in every
  # library's R: 35 x 54k lines here, which made javac and kapt 25 s slower.)
  for d in $T/aars/*/; do
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      if [ "$p" != "$PKG" ]; then echo "$p $d/R.txt"; fi
    fi
  done | awk '{ f[$1] = f[$1] " " $2 } END { for (p in f) print p f[p] }' > $T/r-txt/libs.txt
  # The app's own modules read their resources through their own R (com.welsalia.base.R, ...): give
  # each an R with the symbols that src/main/res declares, under the ids aapt gave them.
  { find src/main/res -type f -name '*.*' | sed 's#.*/##; s#\..*##'
    grep -rhoE '(name="[A-Za-z0-9_.]+"|@\+id/[A-Za-z0-9_]+)' src/main/res | sed -E 's#^name="##; s#"$##; s#^@\+id/##; s#\.#_#g'
  } | sort -u > $T/r-txt/own.txt
  for p in $EXTRA_PACKAGES; do echo "$p $T/r-txt/own.txt"; done >> $T/r-txt/libs.txt
  cat $T/r-txt/libs.txt |
  while read -r p files; do
    out=$T/generated-sources/r/${p//.//}/R.java
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$p" '
      function add(k) {
        if (k in seen) return
        seen[k] = 1; split(k, tn, " "); types[tn[1]] = 1
        body[tn[1]] = body[tn[1]] "    public static " (arr[k] ? "int[] " : "int ") tn[2] " = " val[k] ";\n"
      }
      FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); k = $2 " " $3; val[k] = v; arr[k] = ($1 == "int[]")
                  byname[$3] = byname[$3] "|" k; next }
      FILENAME ~ /own.txt$/ { n = split(byname[$1], ks, "|"); for (i = 2; i <= n; i++) add(ks[i]); next }
      ($2 " " $3) in val { add($2 " " $3) }
      END {
        print "package " pkg ";\n\npublic final class R {"
        for (t in types) printf "  public static final class %s {\n%s  }\n", t, body[t]
        print "}"
      }' $T/r-txt/R.txt $files > "$out"
  done
fi

# 3. Robolectric's build-system config (what AGP writes for unit tests)
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$ap
android_merged_manifest=$PWD/$MANIFEST
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS

# 4. the stand-in server's font files
mkdir -p stubs/server/data/font/file
for f in DejaVuSans DejaVuSerif DejaVuSansMono; do cp -u $FONTS/$f.ttf stubs/server/data/font/file/; done
