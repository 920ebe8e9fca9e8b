// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent
{
	private final CommandSender player;
	private final ItemStack item;
	private final Block clickedBlock;
	
	public PlayerInteractEvent( CommandSender player, ItemStack item, Block clickedBlock )
	{
		this.player = player;
		this.item = item;
		this.clickedBlock = clickedBlock;
	}
	
	public CommandSender getPlayer() { return this.player; }
	public ItemStack getItem() { return this.item; }
	public Block getClickedBlock() { return this.clickedBlock; }
	public boolean hasItem() { return this.item != null; }
	public boolean hasBlock() { return this.clickedBlock != null; }
	/**
	 * Fixed to RIGHT_CLICK_BLOCK, whatever the click.
	 */
	public Action getAction() { return Action.RIGHT_CLICK_BLOCK; }
	/**
	 * Always false, since this stub has no cancel setter.
	 */
	public boolean isCancelled() { return false; }
}
