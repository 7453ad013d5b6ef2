/*
 * Tracks one scanned enemy and, once 32 lateral velocities are recorded, fires a virtual bullet
 * from every gun on each scan, aiming the real shot with the gun whose record shows most hits.
 * Virtual bullets advance once per scan; a bullet within 18 of the enemy credits its gun, and
 * bullets that score or leave the field are dropped. The target and the gun records are static, so
 * they carry over between rounds.
 */
package atf;

import java.util.Vector;
import robocode.*;
import robocode.util.Utils;

/* aims every gun with virtual bullets, fires with the one that hits most */
public class ATF extends AdvancedRobot
{
	static RobotState	target = new RobotState();	// the enemy, kept across rounds
	static Gun[]		guns = { new headOn(), new circular(), new matcher() };
	static Gundat[]		dat = { new Gundat(), new Gundat(), new Gundat() };	// each gun's record
	RobotState			me = new RobotState();
	Vector				bullets = new Vector();	// virtual bullets in flight

	public void run()
	{
		setAdjustRadarForGunTurn(true);
		while (true)
			turnRadarRightRadians(Double.POSITIVE_INFINITY);
	}

	public void onScannedRobot(ScannedRobotEvent e)
	{
		double	a = getHeadingRadians() + e.getBearingRadians();
		me.x = getX();
		me.y = getY();
		me.gunHead = getGunHeadingRadians();
		target.distance = e.getDistance();
		target.bearingAbs = a;
		target.x = me.x + target.distance * Math.sin(a);
		target.y = me.y + target.distance * Math.cos(a);
		target.heading = e.getHeadingRadians();
		target.velocity = e.getVelocity();
		// Lateral velocity, rounded and kept newest first: velocity 8 with heading at right angles
		// to the bearing gives 8.
		target.pattern.insert(0, (char) Math.round(target.velocity * Math.sin(target.heading - a)));
		// Doubling the offset makes the radar overshoot, so it keeps sweeping across the enemy.
		setTurnRadarRightRadians(2 * Utils.normalRelativeAngle(a - getRadarHeadingRadians()));

		// Walking backwards lets removeElementAt drop an entry without skipping the next one.
		for (int i = bullets.size() - 1; i >= 0; i--)
		{
			VirtualBullet	b = (VirtualBullet) bullets.elementAt(i);
			b.x += b.velocity * Math.sin(b.heading);
			b.y += b.velocity * Math.cos(b.heading);
			if (Math.hypot(b.x - target.x, b.y - target.y) < 18)
				b.gunUsed.hits++;
			else if (b.x > 0 && b.y > 0 && b.x < getBattleFieldWidth() && b.y < getBattleFieldHeight())
				continue;
			bullets.removeElementAt(i);
		}
		if (target.pattern.length() < 32)
			return;
		int			best = 0;
		double[]	angle = new double[guns.length];
		for (int i = 0; i < guns.length; i++)
		{
			VirtualBullet	b = new VirtualBullet();
			b.x = me.x;
			b.y = me.y;
			b.heading = angle[i] = guns[i].getFiringAngle(me, target, 3);
			// 11 is the speed of a power 3 bullet (20 - 3 * 3).
			b.velocity = 11;
			b.gunUsed = dat[i];
			dat[i].shots++;
			bullets.addElement(b);
			// Strictly greater keeps the lower index on ties, so gun 0 aims until another gun has
			// more hits.
			if (dat[i].hits > dat[best].hits)
				best = i;
		}
		setTurnGunRightRadians(Utils.normalRelativeAngle(angle[best] - me.gunHead));
		setFire(3);
	}
}
