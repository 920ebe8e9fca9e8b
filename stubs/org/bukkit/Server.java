// Stands in for the Minecraft server: runs the plugin on the clicks given.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private Listener listener;
	
	/**
	 * Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener, while Bukkit keeps every registered one.
	 */
	public void registerEvents( Listener listener, JavaPlugin plugin ) { this.listener = listener; }
	
	public void callEvent( Object event ) throws Exception
	{
		for( Method method : this.listener.getClass().getMethods() )
		{
			// Ignores EventPriority order, which Bukkit follows when calling handlers.
			if( method.isAnnotationPresent( EventHandler.class ) && method.getParameterTypes()[0].isInstance( event ) )
			{
				method.invoke( this.listener, event );
			}
		}
	}
	
	public static void main( String[] args ) throws Exception
	{
		Properties description = new Properties();
		description.load( Server.class.getResourceAsStream( "/plugin.yml" ) );
		JavaPlugin plugin = (JavaPlugin)Class.forName( description.getProperty( "main" ) ).getConstructor().newInstance();
		Server server = new Server();
		plugin.enable( server, new FileConfiguration( new File( "plugins/" + description.getProperty( "name" ) + "/config.yml" ) ) );
		for( String arg : args )
		{
			String[] click = arg.split( ":" );
			Block block = new Block( Material.valueOf( click[1] ), Byte.parseByte( click[2] ) );
			server.callEvent( new PlayerInteractEvent( System.out::println, new ItemStack( Material.valueOf( click[0] ) ), block ) );
			BlockSpreadEvent spread = new BlockSpreadEvent( block );
			server.callEvent( spread );
			System.out.println( spread.isCancelled() ? "grass kept off" : "grass spreads" );
		}
		plugin.onDisable();
	}
}
