// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	private Server server;
	private FileConfiguration config;
	
	public abstract void onEnable();
	public abstract void onDisable();
	
	/**
	 * Not in Bukkit, which loads config.yml itself.
	 */
	public void enable( Server server, FileConfiguration config )
	{
		this.server = server;
		this.config = config;
		this.onEnable();
	}
	
	public Server getServer() { return this.server; }
	public FileConfiguration getConfig() { return this.config; }
	public void saveConfig() { this.config.save(); }
}
