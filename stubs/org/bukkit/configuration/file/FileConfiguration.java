// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FileConfiguration
	extends Properties
{
	private final File file;
	private boolean copyDefaults;
	
	public FileConfiguration( File file ) throws IOException
	{
		super( new Properties() );
		this.file = file;
		if( file.exists() )
		{
			try( FileReader reader = new FileReader( file ) )
			{
				this.load( reader );
			}
		}
	}
	
	public void addDefault( String path, String value ) { this.defaults.put( path, value ); }
	public FileConfiguration options() { return this; }
	public void copyDefaults( boolean copyDefaults ) { this.copyDefaults = copyDefaults; }
	public String getString( String path, String def ) { return (String)this.getOrDefault( path, def ); }
	
	/**
	 * Writes flat key: value lines, with no YAML nesting or quoting.
	 */
	public void save()
	{
		if( this.copyDefaults )
		{
			this.defaults.forEach( this::putIfAbsent );
		}
		this.file.getParentFile().mkdirs();
		try( PrintWriter writer = new PrintWriter( this.file ) )
		{
			this.forEach( ( path, value ) -> writer.println( path + ": " + value ) );
		}
		catch( IOException e )
		{
			// Bukkit's saveConfig logs this failure instead of throwing.
			throw new UncheckedIOException( e );
		}
	}
}
