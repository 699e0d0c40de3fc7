package com.belriro.nails;

import android.os.Handler;
import java.util.Random;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailsActivity extends LayoutGameActivity {
	Handler mHandler;

	Scene menuScene;

	/** Random num generators */
	Random rand = new Random();
	Random rand2 = new Random();

	// ===========================================================
	// Methods for Menu
	// ===========================================================
	public void EnableExit() {
		// Removes the Play and Exit touch areas from the menu scene, so taps on them are ignored
		// until DisableExit registers them again.
		menuScene.unregisterTouchArea(Play);
		menuScene.unregisterTouchArea(Exit);
	}

	/**
	 * Registers the Play and Exit touch areas again. Registering them twice without an EnableExit
	 * in between is not guarded against here.
	 */
	public void DisableExit() {
		menuScene.registerTouchArea(Play);
		menuScene.registerTouchArea(Exit);
	}

	// ===========================================================
	// Methods for Game
	// ===========================================================
	public void RandomNail() {
		// Color
		targetColor = rand.nextInt(16);
		unha1_target.setCurrentTileIndex(targetColor);
		unha2_target.setCurrentTileIndex(targetColor);
		unha3_target.setCurrentTileIndex(targetColor);
		unha4_target.setCurrentTileIndex(targetColor);
		unha5_target.setCurrentTileIndex(targetColor);
		unha1_help.setCurrentTileIndex(targetColor);
		unha2_help.setCurrentTileIndex(targetColor);
		unha3_help.setCurrentTileIndex(targetColor);
		unha4_help.setCurrentTileIndex(targetColor);
		unha5_help.setCurrentTileIndex(targetColor);

		// Special Patern
		int haspatern = rand2.nextInt(2);
		if (haspatern == 0) {
			hasPatern = false;
			unha1_patern_target.setVisible(false);
			unha2_patern_target.setVisible(false);
			unha3_patern_target.setVisible(false);
			unha4_patern_target.setVisible(false);
			unha5_patern_target.setVisible(false);
			unha1_helppatern.setVisible(false);
			unha2_helppatern.setVisible(false);
			unha3_helppatern.setVisible(false);
			unha4_helppatern.setVisible(false);
			unha5_helppatern.setVisible(false);
		}
		if (haspatern == 1) {
			hasPatern = true;
		}
		if (hasPatern) {
			unha1_patern_target.setVisible(true);
			unha2_patern_target.setVisible(true);
			unha3_patern_target.setVisible(true);
			unha4_patern_target.setVisible(true);
			unha5_patern_target.setVisible(true);
			unha1_helppatern.setVisible(true);
			unha2_helppatern.setVisible(true);
			unha3_helppatern.setVisible(true);
			unha4_helppatern.setVisible(true);
			unha5_helppatern.setVisible(true);

			// Pattern range grows with tier: tier 1 gives 0 to 7, tier 2 gives 0 to 15, tier 3
			// gives 0 to 23, and tier 4 gives 0 to 28. A tier outside 1 to 4 keeps the previous
			// targetPatern.
			if (currentPaternTier == 1) {
				targetPatern = rand.nextInt(8);
			}
			if (currentPaternTier == 2) {
				targetPatern = rand.nextInt(16);
			}
			if (currentPaternTier == 3) {
				targetPatern = rand.nextInt(24);
			}
			if (currentPaternTier == 4) {
				targetPatern = rand.nextInt(29);
			}
			unha1_patern_target.setCurrentTileIndex(targetPatern);
			unha2_patern_target.setCurrentTileIndex(targetPatern);
			unha3_patern_target.setCurrentTileIndex(targetPatern);
			unha4_patern_target.setCurrentTileIndex(targetPatern);
			unha5_patern_target.setCurrentTileIndex(targetPatern);
			unha1_helppatern.setCurrentTileIndex(targetPatern);
			unha2_helppatern.setCurrentTileIndex(targetPatern);
			unha3_helppatern.setCurrentTileIndex(targetPatern);
			unha4_helppatern.setCurrentTileIndex(targetPatern);
			unha5_helppatern.setCurrentTileIndex(targetPatern);
		}

		// Special
		int hasthing = rand.nextInt(2);
		if (hasthing == 0) {
			hasThing = false;
			unha1_thing_target.setVisible(false);
			unha2_thing_target.setVisible(false);
			unha3_thing_target.setVisible(false);
			unha4_thing_target.setVisible(false);
			unha5_thing_target.setVisible(false);
			unha1_helpthing.setVisible(false);
			unha2_helpthing.setVisible(false);
			unha3_helpthing.setVisible(false);
			unha4_helpthing.setVisible(false);
			unha5_helpthing.setVisible(false);
		}
		if (hasthing == 1) {
			hasThing = true;
		}
		if (hasThing) {
			unha1_thing_target.setVisible(true);
			unha2_thing_target.setVisible(true);
			unha3_thing_target.setVisible(true);
			unha4_thing_target.setVisible(true);
			unha5_thing_target.setVisible(true);
			unha1_helpthing.setVisible(true);
			unha2_helpthing.setVisible(true);
			unha3_helpthing.setVisible(true);
			unha4_helpthing.setVisible(true);
			unha5_helpthing.setVisible(true);

			// Thing index ranges from 0 to 14.
			targetThing = rand.nextInt(15);
			unha1_thing_target.setCurrentTileIndex(targetThing);
			unha2_thing_target.setCurrentTileIndex(targetThing);
			unha3_thing_target.setCurrentTileIndex(targetThing);
			unha4_thing_target.setCurrentTileIndex(targetThing);
			unha5_thing_target.setCurrentTileIndex(targetThing);
			unha1_helpthing.setCurrentTileIndex(targetThing);
			unha2_helpthing.setCurrentTileIndex(targetThing);
			unha3_helpthing.setCurrentTileIndex(targetThing);
			unha4_helpthing.setCurrentTileIndex(targetThing);
			unha5_helpthing.setCurrentTileIndex(targetThing);
		}
	}

	Sprite Play;
	Sprite Exit;

	/** Difficulty Control */
	int currentPaternTier = 1;// 1 to MAX 4

	Scene salonScene;

	/**
	 * One flag per screen slot, with true meaning free. SpawnGirls clears a flag and
	 * ResetGirlTouch sets it again.
	 */
	boolean[] availablePos = { true, true, true, true, true };
	int girl1LastPos;
	int girl2LastPos;
	int girl3LastPos;
	int girl4LastPos;
	int girl5LastPos;
	boolean canPickGirl1 = true;
	boolean canPickGirl2 = true;
	boolean canPickGirl3 = true;
	boolean canPickGirl4 = true;
	boolean canPickGirl5 = true;

	Sprite pin1;
	Sprite pin2;
	Sprite pin3;
	Sprite pin4;
	Sprite pin5;

	int targetColor = 0;
	boolean hasPatern = false;
	int targetPatern = 0;
	boolean hasThing = false;
	int targetThing = 0;

	AnimatedSprite unha1_patern_target, unha2_patern_target,
			unha3_patern_target, unha4_patern_target, unha5_patern_target;
	AnimatedSprite unha1_target, unha2_target, unha3_target, unha4_target,
			unha5_target;
	AnimatedSprite unha1_thing_target, unha2_thing_target, unha3_thing_target,
			unha4_thing_target, unha5_thing_target;
	Sprite counter1;
	Sprite counter2;
	Sprite counter3;
	Sprite counter4;
	Sprite counter5;
	AnimatedSprite girl1;
	AnimatedSprite girl2;
	AnimatedSprite girl3;
	AnimatedSprite girl4;
	AnimatedSprite girl5;
	AnimatedSprite unha1_help, unha2_help, unha3_help, unha4_help, unha5_help;
	AnimatedSprite unha1_helppatern, unha2_helppatern, unha3_helppatern,
			unha4_helppatern, unha5_helppatern;
	AnimatedSprite unha1_helpthing, unha2_helpthing, unha3_helpthing,
			unha4_helpthing, unha5_helpthing;

	/**
	 * Spawns at most one girl per call, and does nothing when all five slots are taken. The girl
	 * becomes visible at once but is moved into her slot only after 3000 ms.
	 */
	public void SpawnGirls() {
		if (canSpawnGirl()) {
			int chosenGirl = 0;
			// Up to 21 random draws look for a girl who is both pickable and on tile 0. If none is
			// found, chosenGirl keeps the last draw, and the checks below may then spawn nobody.
			for (int l = 0; l <= 20; l++) {
				chosenGirl = rand.nextInt(5) + 1;
				if (chosenGirl == 1 && canPickGirl1
						&& girl1.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 2 && canPickGirl2
						&& girl2.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 3 && canPickGirl3
						&& girl3.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 4 && canPickGirl4
						&& girl4.getCurrentTileIndex() == 0) {
					break;
				}
				if (chosenGirl == 5 && canPickGirl5
						&& girl5.getCurrentTileIndex() == 0) {
					break;
				}
			}
			// This check and the four below test only canPickGirlN, not the tile index, so a girl
			// reached after an unsuccessful search is spawned even when her tile is not 0.
			if (chosenGirl == 1 && canPickGirl1) {
				canPickGirl1 = false;
				girl1.setVisible(true);
				// canSpawnGirl() has already confirmed a free slot, so this scan always takes the
				// lowest free index, and the method returns from inside it.
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl1LastPos = a;
						// The slot is reserved here, before the 3000 ms delay, so another spawn
						// during that wait cannot claim the same position.
						mHandler.postDelayed(MoveGirl1(a), 3000);
						return;
					}
				}
			}
			if (chosenGirl == 2 && canPickGirl2) {
				canPickGirl2 = false;
				girl2.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl2LastPos = a;
						mHandler.postDelayed(MoveGirl2(a), 3000);
						return;
					}
				}
			}
			if (chosenGirl == 3 && canPickGirl3) {
				canPickGirl3 = false;
				girl3.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl3LastPos = a;
						mHandler.postDelayed(MoveGirl3(a), 3000);
						return;
					}
				}
			}
			if (chosenGirl == 4 && canPickGirl4) {
				canPickGirl4 = false;
				girl4.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl4LastPos = a;
						mHandler.postDelayed(MoveGirl4(a), 3000);
						return;
					}
				}
			}
			if (chosenGirl == 5 && canPickGirl5) {
				canPickGirl5 = false;
				girl5.setVisible(true);
				for (int a = 0; a < availablePos.length; a++) {
					if (availablePos[a] == true) {
						availablePos[a] = false;
						girl5LastPos = a;
						mHandler.postDelayed(MoveGirl5(a), 3000);
						return;
					}
				}
			}
		} else {
			return;
		}
	}

	/**
	 * Returns true when at least one of the five slots in availablePos is free, and false when all
	 * are taken.
	 */
	public boolean canSpawnGirl() {
		boolean canSpawn = false;
		for (int l = 0; l < availablePos.length; l++) {
			if (availablePos[l]) {
				canSpawn = true;
				break;
			}
		}
		return canSpawn;
	}

	/**
	 * Builds the delayed step that places girl 1 in the given slot at scale 1.2, makes her
	 * touchable and shows her counter and pin. MoveGirl2 to MoveGirl5 do the same for their own
	 * girl, counter and pin.
	 */
	public Runnable MoveGirl1(final int position) {
		return new Runnable() {
			public void run() {
				// The Handler delivers this Runnable, and it hands the scene changes to the
				// engine's update thread so they are not made while the scene is being updated.
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl1);
						girl1.setScale(1.2f);
						counter1.setVisible(true);
						pin1.setVisible(true);
						pin1.setRotation(0);
						// Slot-to-x mapping at y = 100: 0→50, 1→170, 2→290, 3→510, 4→630. Steps
						// are 120 except the 220 jump between slots 2 and 3. Any other position
						// leaves the girl where she is.
						if (position == 0)
							girl1.setPosition(50, 100);
						if (position == 1)
							girl1.setPosition(170, 100);
						if (position == 2)
							girl1.setPosition(290, 100);
						if (position == 3)
							girl1.setPosition(510, 100);
						if (position == 4)
							girl1.setPosition(630, 100);
					}
				});
				return;
			}
		};
	}

	public Runnable MoveGirl2(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl2);
						girl2.setScale(1.2f);
						counter2.setVisible(true);
						pin2.setVisible(true);
						pin2.setRotation(0);
						if (position == 0)
							girl2.setPosition(50, 100);
						if (position == 1)
							girl2.setPosition(170, 100);
						if (position == 2)
							girl2.setPosition(290, 100);
						if (position == 3)
							girl2.setPosition(510, 100);
						if (position == 4)
							girl2.setPosition(630, 100);
					}
				});
				return;
			}
		};
	}

	public Runnable MoveGirl3(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl3);
						girl3.setScale(1.2f);
						counter3.setVisible(true);
						pin3.setVisible(true);
						pin3.setRotation(0);
						if (position == 0)
							girl3.setPosition(50, 100);
						if (position == 1)
							girl3.setPosition(170, 100);
						if (position == 2)
							girl3.setPosition(290, 100);
						if (position == 3)
							girl3.setPosition(510, 100);
						if (position == 4)
							girl3.setPosition(630, 100);
					}
				});
				return;
			}
		};
	}

	public Runnable MoveGirl4(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl4);
						girl4.setScale(1.2f);
						counter4.setVisible(true);
						pin4.setVisible(true);
						pin4.setRotation(0);
						if (position == 0)
							girl4.setPosition(50, 100);
						if (position == 1)
							girl4.setPosition(170, 100);
						if (position == 2)
							girl4.setPosition(290, 100);
						if (position == 3)
							girl4.setPosition(510, 100);
						if (position == 4)
							girl4.setPosition(630, 100);
					}
				});
				return;
			}
		};
	}

	public Runnable MoveGirl5(final int position) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						salonScene.registerTouchArea(girl5);
						girl5.setScale(1.2f);
						counter5.setVisible(true);
						pin5.setVisible(true);
						pin5.setRotation(0);
						if (position == 0)
							girl5.setPosition(50, 100);
						if (position == 1)
							girl5.setPosition(170, 100);
						if (position == 2)
							girl5.setPosition(290, 100);
						if (position == 3)
							girl5.setPosition(510, 100);
						if (position == 4)
							girl5.setPosition(630, 100);
					}
				});
				return;
			}
		};
	}

	/**
	 * Returns a girl to her idle state on the update thread. Tile 0 and canPickGirlN = true make
	 * her eligible again in SpawnGirls, and her last slot in availablePos is freed. Numbers
	 * outside 1 to 5 change nothing.
	 */
	public Runnable ResetGirlTouch(final int girlnumber) {
		return new Runnable() {
			public void run() {
				NailsActivity.this.mEngine.runOnUpdateThread(new Runnable() {
					public void run() {
						if (girlnumber == 1) {
							girl1.setCurrentTileIndex(0);
							canPickGirl1 = true;
							girl1.setVisible(false);
							counter1.setVisible(false);
							pin1.setVisible(false);
							// girl1LastPos is written only by SpawnGirls, so it points at the slot
							// this girl last reserved.
							availablePos[girl1LastPos] = true;
							// Scale 0.8 when idle, compared with the 1.2 set when she is placed in
							// a slot.
							girl1.setScale(.8f);
							girl1.setPosition(girl1.getInitialX(), girl1
									.getInitialY());
						}
						if (girlnumber == 2) {
							girl2.setCurrentTileIndex(0);
							canPickGirl2 = true;
							girl2.setVisible(false);
							counter2.setVisible(false);
							pin2.setVisible(false);
							availablePos[girl2LastPos] = true;
							girl2.setScale(.8f);
							girl2.setPosition(girl2.getInitialX(), girl2
									.getInitialY());
						}
						if (girlnumber == 3) {
							girl3.setCurrentTileIndex(0);
							canPickGirl3 = true;
							girl3.setVisible(false);
							counter3.setVisible(false);
							pin3.setVisible(false);
							availablePos[girl3LastPos] = true;
							girl3.setScale(.8f);
							girl3.setPosition(girl3.getInitialX(), girl3
									.getInitialY());
						}
						if (girlnumber == 4) {
							girl4.setCurrentTileIndex(0);
							canPickGirl4 = true;
							girl4.setVisible(false);
							counter4.setVisible(false);
							pin4.setVisible(false);
							availablePos[girl4LastPos] = true;
							girl4.setScale(.8f);
							girl4.setPosition(girl4.getInitialX(), girl4
									.getInitialY());
						}
						if (girlnumber == 5) {
							girl5.setCurrentTileIndex(0);
							canPickGirl5 = true;
							girl5.setVisible(false);
							counter5.setVisible(false);
							pin5.setVisible(false);
							availablePos[girl5LastPos] = true;
							girl5.setScale(.8f);
							girl5.setPosition(girl5.getInitialX(), girl5
									.getInitialY());
						}
						return;
					}
				});
				return;
			}
		};
	}
}
