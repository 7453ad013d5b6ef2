/*
 * The first test aims from the origin: head-on at a target at (100,100) must give PI/4, and
 * circular and matcher must lead a target moving east at 8. The second test runs a one-round
 * battle and requires nonzero bullet damage in the first result.
 */
package atf;

import static org.junit.Assert.*;
import org.junit.Test;
import robocode.control.*;
import robocode.control.events.*;

public class GunsTest
{
	RobotState	me = new RobotState(), target = new RobotState();

	@Test
	public void gunsAimAtAndAheadOfTarget()
	{
		target.x = 100;
		target.y = 100;
		assertEquals(Math.PI / 4, new headOn().getFiringAngle(me, target, 3), 1e-9);
		target.distance = 200;
		target.heading = target.prevHead = Math.PI / 2;
		target.velocity = 8;
		assertTrue(new circular().getFiringAngle(me, target, 3) > 0.1);
		// Forty equal entries give the matcher a steady lateral speed of 8.
		for (int i = 0; i < 40; i++)
			target.pattern.append((char) 8);
		assertTrue(new matcher().getFiringAngle(me, target, 3) > 0.05);
	}

	@Test
	public void robotHitsInBattle()
	{
		RobocodeEngine	engine = new RobocodeEngine();
		final double[]	damage = new double[1];
		engine.addBattleListener(new BattleAdaptor()
		{
			public void onBattleCompleted(BattleCompletedEvent e)
			{
				damage[0] = e.getIndexedResults()[0].getBulletDamage();
			}
		});
		engine.runBattle(new BattleSpecification(1, new BattlefieldSpecification(),
			engine.getLocalRepository("atf.ATF*,atf.ATF*")), true);
		engine.close();
		assertTrue(damage[0] > 0);
	}
}
