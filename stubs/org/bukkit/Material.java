// Bukkit API stand-in.
package org.bukkit;

public enum Material
{
	DIRT, GRASS, WOOD_SPADE, STONE_SPADE, IRON_SPADE, GOLD_SPADE, DIAMOND_SPADE
}
