#!/bin/sh
# Builds the plugin and runs it in the stand-in server, checking its output and config.yml.
mvn -B -q package || exit 1
rm -rf plugins && mkdir -p plugins/DirtShovel
echo 'messages.grass-nospread: <red>Grass <Gold>off.' > plugins/DirtShovel/config.yml
got=$(java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Server IRON_SPADE:GRASS:0 WOOD_SPADE:DIRT:1 DIRT:DIRT:0 STONE_SPADE:DIRT:0 GOLD_SPADE:GRASS:1)
want='§cGrass §6off.
grass kept off
§7Re-enabled grass spreading on that dirt block.
grass spreads
grass spreads
§7Disabled grass spreading on that dirt block.
grass kept off
grass spreads'
config='messages.dirt-nospread: <GRAY>Disabled grass spreading on that dirt block.
messages.dirt-spread: <GRAY>Re-enabled grass spreading on that dirt block.
messages.grass-nospread: <red>Grass <Gold>off.'
if [ "$got" = "$want" ] && [ "$(sort plugins/DirtShovel/config.yml)" = "$config" ]
then echo '1 passed, 0 failed'
else printf '%s\n' "$got"; echo '0 passed, 1 failed'; exit 1
fi
