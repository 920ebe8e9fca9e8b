// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Bukkit's Block is an interface.
 */
public class Block
{
	private Material type;
	private byte data;
	
	public Block( Material type, byte data )
	{
		this.type = type;
		this.data = data;
	}
	
	public Material getType() { return this.type; }
	public byte getData() { return this.data; }
	public void setType( Material type ) { this.type = type; }
	public void setData( byte data ) { this.data = data; }
}
