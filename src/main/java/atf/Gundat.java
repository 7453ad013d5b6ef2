/*
 * Serializable per-gun record holding a name with its hit and shot counts.
 */
package atf;

import java.io.Serializable;

class Gundat implements Serializable
{
	public String	name;
	public int		hits;
	public int		shots;
}
