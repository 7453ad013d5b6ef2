package atf;

import java.awt.geom.Point2D;

/* predicts where a robot will be when he moves in a circular way */
class circular extends Gun
{
	public String getName()
	{
		return "Circular";
	}
	
	// Returns the angle to fire at to hit a target
	public double getFiringAngle(RobotState shooter, RobotState target, double firePower)
	{
		double	w, eX, eY;
		// Turn since the previous call, assumed to repeat at the same rate each step.
		w = target.heading - target.prevHead;
		double	ww, dx, dy, db, bt;
		// Target position relative to the shooter, which sits at the origin.
		eX = target.distance * Math.sin(target.bearingAbs);
		eY = target.distance * Math.cos(target.bearingAbs);
		db = 0;
		ww = target.heading;
		do
		{
			// Bullet speed is 20 - 3 * power, so power 3 gives 11 per step.
			db = db + 20 - 3 * firePower;
			// new x and y coordinates, old velocity
			dx = target.velocity * Math.sin(ww);
			dy = target.velocity * Math.cos(ww);
			ww = ww + w;
			eX = eX + dx;
			eY = eY + dy;
			bt = Point2D.distance(0.0, 0.0, eX, eY);
		}
		while (db < bt);
	
		// Must follow the read above so the next call measures only new turning.
		target.prevHead = target.heading;
		bt = Math.atan2(eX, eY) - shooter.gunHead;
		return Math.asin(Math.sin(bt)) + shooter.gunHead;
	}
}
