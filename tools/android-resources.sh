#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the library AARs, compiles the app's and the
# libraries' resources with Debian's aapt into the .ap_ that Robolectric loads, writes the
# libraries' R classes, checks the app's ids against the committed R.java, and makes the
# certificate, trust store and hosts file that point the code's server names at this machine.
# Usage: tools/android-resources.sh <basedir> <framework-res.apk>
set -euo pipefail
base=$1; framework=$2
t=$base/target
aars=$t/aar; gen=$t/generated-sources/aapt; out=$t/aapt
rm -rf "$aars" "$gen" "$out"; mkdir -p "$aars" "$gen" "$out/ids/values" "$t/classes" "$t/test-classes/com/android/tools"

# 1. Each AAR: its res/ and manifest under target/aar, its classes on the classpath (target/classes).
res_args=(); packages=()
for aar in $(tr ':' '\n' < "$t/aar-classpath.txt" | grep '\.aar$'); do
  d=$aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$t/classes"; done
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    awk '$2 == "id" { print "  <item type=\"id\" name=\"" $3 "\"/>" }' "$d/R.txt" >> "$out/ids.txt"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 knows neither <id name="x"/> nor format= on android: attributes in a declare-styleable.
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    res_args+=(-S "$d/res")
  fi
done
rm -rf "$t/classes/META-INF"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; sort -u "$out/ids.txt"; echo '</resources>'; } \
  > "$out/ids/values/ids.xml"

# 2. One resource table for the app and every library; R classes for the libraries.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" -S "$out/ids" "${res_args[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)" \
  -J "$gen" -F "$out/app.ap_"

# 3. The committed R.java stays the app's R class: every id that both name must agree.
made=$gen/com/melsara/anusha29/R.java
awk 'function num(s,  n, i) { if (s !~ /^0x/) return s + 0
       n = 0; for (i = 3; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", tolower(substr(s, i, 1))) - 1
       return n }
     FNR == 1 { file++ }
     /static final class/ { cls = $5 }
     /static final int [A-Za-z_0-9]+ *=/ {
       line = $0; sub(/.*static final int /, "", line); sub(/;.*/, "", line)
       split(line, kv, /[ ]*=[ ]*/); v = num(kv[2])
       if (file == 1) want[cls "." kv[1]] = v
       else if ((cls "." kv[1]) in want && want[cls "." kv[1]] != v) {
         printf "R.%s.%s is %s in R.java but aapt gave %s\n", cls, kv[1], want[cls "." kv[1]], v; bad = 1 }
     }
     END { exit bad }' "$base/src/main/java/com/melsara/anusha29/R.java" "$made"
rm "$made"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=com.melsara.anusha29
EOF

# 4. The stand-in server's names: a hosts file and a self-signed certificate that the JVM trusts.
tls=$t/tls; mkdir -p "$tls"
printf '127.0.0.1 localhost videochat.example content.example\n' > "$tls/hosts"
if [ ! -f "$tls/server.p12" ]; then
  keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
    -dname CN=videochat.example -ext SAN=dns:videochat.example,dns:content.example \
    -keystore "$tls/server.p12" -storepass changeit -keypass changeit
  keytool -exportcert -alias server -keystore "$tls/server.p12" -storepass changeit -file "$tls/server.crt"
  keytool -importcert -noprompt -alias server -file "$tls/server.crt" -storetype PKCS12 \
    -keystore "$tls/trust.p12" -storepass changeit
fi
