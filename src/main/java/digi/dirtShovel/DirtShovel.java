/*
 * Lets players stop grass from spreading onto chosen dirt blocks by right-clicking them with a
 * shovel. onEnable loads the three chat messages from config and registers the listener.
 * playerInteract marks a block by setting its data value to 1, or clears that mark. blockSpread
 * cancels any spread whose target is marked dirt.
 */
package digi.dirtShovel;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DirtShovel
	extends JavaPlugin
	implements Listener
{
	/**
	 * Built-in defaults, replaced in onEnable by the values from config.yml when those keys exist.
	 */
	private String msgDirtNospread  = "<GRAY>Disabled grass spreading on that dirt block.";
	private String msgGrassNospread = "<GRAY>Grass block turned into dirt block and disabled grass spreading on it.";
	private String msgDirtSpread    = "<GRAY>Re-enabled grass spreading on that dirt block.";
	
	
	/*
	 * Enabling plugin.
	 */
	public void onEnable()
	{
		// Saving default messages to config.yml if they don't exist.
		FileConfiguration cfg = this.getConfig();
		cfg.addDefault( "messages.dirt-nospread",  this.msgDirtNospread  );
		cfg.addDefault( "messages.grass-nospread", this.msgGrassNospread );
		cfg.addDefault( "messages.dirt-spread",    this.msgDirtSpread    );
		
		// Without copyDefaults, saveConfig would not write the missing message keys into
		// config.yml.
		cfg.options().copyDefaults( true );
		
		this.msgDirtNospread  = cfg.getString( "messages.dirt-nospread",  this.msgDirtNospread  );
		this.msgGrassNospread = cfg.getString( "messages.grass-nospread", this.msgGrassNospread );
		this.msgDirtSpread    = cfg.getString( "messages.dirt-spread",    this.msgDirtSpread    );
		
		this.saveConfig();
		
		// Registering event listeners from this class.
		this.getServer().getPluginManager().registerEvents( this, this );
	}
	
	/*
	 * Disabling plugin.
	 */
	public void onDisable()
	{}
	
	
	/*
	 * When the grass wants to spread.
	 */
	@EventHandler( priority = EventPriority.LOW )
	public void blockSpread( BlockSpreadEvent event )
	{
		Block block = event.getBlock();
		
		// Data value 1 is the mark written by playerInteract, so unmarked dirt still accepts
		// spreading.
		if( block.getType() == Material.DIRT && block.getData() == 1 )
		{
			event.setCancelled( true );
		}
	}
	
	/*
	 * When a player rightclicks a block.
	 */
	@EventHandler( priority = EventPriority.MONITOR )
	public void playerInteract( PlayerInteractEvent event )
	{
		// MONITOR priority runs after other listeners, so a click they cancelled changes nothing.
		if( event == null || event.isCancelled() || !event.hasBlock() || !event.hasItem() || event.getAction() != Action.RIGHT_CLICK_BLOCK ) return;
		
		Material itemType = event.getItem().getType();
		if
		(
			itemType == Material.WOOD_SPADE    ||
			itemType == Material.STONE_SPADE   ||
			itemType == Material.IRON_SPADE    ||
			itemType == Material.GOLD_SPADE    ||
			itemType == Material.DIAMOND_SPADE
		)
		{
			Block block = event.getClickedBlock();
			Material blockType = block.getType();
			
			if( blockType == Material.DIRT || blockType == Material.GRASS )
			{
				// Data 0 is marked; dirt with any other data goes back to 0, other grass is left alone.
				if( block.getData() == 0 )
				{
					if( blockType != Material.DIRT )
					{
						// The block changes type before it gets its data, but blockType keeps the
						// old value, so clicked grass still gets the grass message below.
						block.setType( Material.DIRT );
					}
					
					block.setData( (byte)1 );
					playerPrint( event.getPlayer(), blockType == Material.DIRT ? this.msgDirtNospread : this.msgGrassNospread );
				}
				else if( blockType == Material.DIRT )
				{
					// Any nonzero data on dirt counts as marked and is reset to 0, so the block
					// can spread grass again.
					block.setData( (byte)0 );
					playerPrint( event.getPlayer(), this.msgDirtSpread );
				}
			}
		}
	}
	
	
	/**
	 * Parsing color codes before sending to player.
	 */
	public static void playerPrint( CommandSender to, String message )
	{
		// Looping through Bukkit ChatColors enumeration.
		for( ChatColor color : ChatColor.values() )
		{
			// Replacing color codes with in-game colors.
			message = message.replaceAll( "(?i)<" + color.name() + ">", ""+color );
		}
		// The (?i) flag makes tags case-insensitive, so "<gray>Hi" becomes gray "Hi".
		to.sendMessage( message );
	}
}
