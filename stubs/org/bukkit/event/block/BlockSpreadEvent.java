// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Lacks Bukkit's getSource and getNewState.
 */
public class BlockSpreadEvent
{
	private final Block block;
	private boolean cancelled;
	
	public BlockSpreadEvent( Block block ) { this.block = block; }
	public Block getBlock() { return this.block; }
	public boolean isCancelled() { return this.cancelled; }
	public void setCancelled( boolean cancelled ) { this.cancelled = cancelled; }
}
