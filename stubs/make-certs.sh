#!/usr/bin/env bash
# Stand-in backend: makes its self-signed certificate once (stubs/stand-in.p12, key and certificate),
# the JVM trust store that Volley and Glide use in the runs (stubs/stand-in-trust.p12), and the app's
# two BKS trust stores holding the same certificate (src/main/res/raw, with the passwords of
# data/util/JSONHelperConstants.kt). Needs the BouncyCastle jar that Robolectric brings (mvn test once).
set -euo pipefail
cd "$(dirname "$0")/.."
BC=$(ls ~/.m2/repository/org/bouncycastle/bcprov-jdk18on/*/bcprov-jdk18on-*.jar | tail -n 1)
HOSTS="api.delivery.example driver-api.example backend.example delivery.example orders.example pos.example
  tracking.example cdn.example images.example help-docs.example www.ezetap.com webi.intersoftpos.com
  maps.googleapis.com localhost"
SAN=$(printf 'dns:%s,' $HOSTS)ip:127.0.0.1
rm -f stubs/stand-in.p12 stubs/stand-in-trust.p12 src/main/res/raw/americana_rest_2024.bks src/main/res/raw/intersoft_pos_crt.bks
keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
  -ext "SAN=$SAN" -storetype PKCS12 -keystore stubs/stand-in.p12 -storepass stand-in -keypass stand-in
keytool -exportcert -rfc -alias stand-in -keystore stubs/stand-in.p12 -storepass stand-in -file stubs/stand-in.crt
keytool -importcert -noprompt -alias stand-in -file stubs/stand-in.crt -storetype PKCS12 \
  -keystore stubs/stand-in-trust.p12 -storepass stand-in
for store in americana_rest_2024:BKS_PASSWORD_NEW_PLACEHOLDER intersoft_pos_crt:BKS_PASSWORD_PLACEHOLDER; do
  keytool -importcert -noprompt -alias stand-in -file stubs/stand-in.crt -storetype BKS \
    -providerclass org.bouncycastle.jce.provider.BouncyCastleProvider -providerpath "$BC" \
    -keystore "src/main/res/raw/${store%%:*}.bks" -storepass "${store#*:}"
done
rm -f stubs/stand-in.crt
