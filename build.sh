#!/bin/sh
# Builds AutoTimer on the stand-ins in stubs/ and checks its jobs.
set -e
rm -rf target
javac -d target/classes -sourcepath stubs src/main/java/me/selbenia/autotimer/AutoTimer.java
cp src/main/resources/plugin.yml target/classes
cd target
start() { java -cp classes org.bukkit.Bukkit "$@"; }
start 13000 | grep -x 'World time: 13000'
grep -x 'Daymode.enabled=true' config.yml
start 13000 | grep -x 'World time: 0'
start 0 autotimerinfo | grep 'AutoTimer v1.1 by'
rm config.yml
