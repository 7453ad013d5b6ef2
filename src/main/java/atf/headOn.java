package atf;

import java.awt.Color;

/* 
	simple head on gun: fires straight at the target's current position
 */

class headOn extends Gun
{
	public String getName()
	{
		return "Head on";
	}

	public Color getColor()
	{
		return Color.GREEN;
	}

	public double getFiringAngle(RobotState shooter, RobotState target, double firePower)
	{
		// Ignores target motion and fire power; aims at the current position.
		return shooter.absoluteAngleTo(target);
	}
}
