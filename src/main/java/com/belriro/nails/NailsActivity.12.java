package com.belriro.nails;

import android.os.Handler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailsActivity extends LayoutGameActivity {

    Scene salonScene;

    //SPRITES
    Sprite counter1,
    counter2,
    counter3,
    counter4,
    counter5,
    pin1,
    pin2,
    pin3,
    pin4,
    pin5,
    topcoat_unha1,
    topcoat_unha2,
    topcoat_unha3,
    topcoat_unha4,
    topcoat_unha5;

    //SPRITES
    AnimatedSprite  unha1,
    unha2,
    unha3,
    unha4,
    unha5,
    patern1,
    patern2,
    patern3,
    patern4,
    patern5,
    unha1_thing,
    unha2_thing,
    unha3_thing,
    unha4_thing,
    unha5_thing,
    girl1,
    girl2,
    girl3,
    girl4,
    girl5;

    int girl1LastPos;
    int girl2LastPos;
    int girl3LastPos;
    int girl4LastPos;
    int girl5LastPos;
    /**
     * One flag per position. True means the slot is free. The girlNLastPos fields index into this
     * array, so they must stay within 0 to 4.
     */
    boolean[] availablePos = {true,true,true,true,true};


    /**
     * These are compared with getCurrentTileIndex(). So the targets must be tile indexes of the
     * matching sprites.
     */
    int targetColor=0;
    boolean hasPatern=false;
    int targetPatern=0;
    boolean hasThing =false;
    int targetThing=0;
    /**
     * 0 means no girl is picked. Values 1 to 5 pick girl1 to girl5.
     */
    int girlPicken = 0;

    android.os.Handler mHandler;

    // Checks the nails against the target color, pattern, thing and topcoat. The picked girl
    // gets tile 1 and money on a match, tile 2 otherwise; her position is freed, her pin and
    // counter are hidden and she is reset after 2 seconds.
    public void GetResults(){
        // The flags set what a match needs. Color and a visible topcoat on all five nails are
        // always required. The pattern and thing tile indexes are compared only when hasPatern or
        // hasThing is set, and are ignored otherwise.
        if((hasPatern && hasThing)){
            // Every nail must match. One unha, patern or thing sprite showing another tile, or one
            // topcoat left hidden, sends the girl to the no-match branch.
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor && patern1.getCurrentTileIndex() == targetPatern &&
                    patern2.getCurrentTileIndex()== targetPatern && patern3.getCurrentTileIndex() == targetPatern &&
                    patern4.getCurrentTileIndex()== targetPatern && patern5.getCurrentTileIndex()== targetPatern &&
                    unha1_thing.getCurrentTileIndex()==targetThing && unha2_thing.getCurrentTileIndex()== targetThing &&
                    unha3_thing.getCurrentTileIndex()== targetThing && unha4_thing.getCurrentTileIndex()== targetThing
                    && unha5_thing.getCurrentTileIndex()== targetThing && topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                if(girlPicken==1){
                    // Her touch area is removed before anything else changes. This keeps her from
                    // being tapped again during the 2 seconds before ResetGirl runs.
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    // girl1LastPos must be 0 to 4, or this index throws. Freeing the slot right
                    // away, not after the 2 second reset, lets the slot be handed out while this
                    // girl is still showing her reaction tile.
                    availablePos[girl1LastPos]= true;
                    // mHandler must already exist when results are checked, or this throws. The
                    // delay is in milliseconds, so the reaction tile stays up for 2 seconds.
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    // Money is paid only in the match branches. Because girlPicken holds one
                    // value, at most one of these blocks runs, so a single call pays at most once.
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            }

        }else{ if(hasPatern && !hasThing){
            // A pattern is required but no thing, so the unha_thing tiles are not checked here.
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor && patern1.getCurrentTileIndex() == targetPatern &&
                    patern2.getCurrentTileIndex()== targetPatern && patern3.getCurrentTileIndex() == targetPatern &&
                    patern4.getCurrentTileIndex()== targetPatern && patern5.getCurrentTileIndex()== targetPatern &&
                    topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            }

        }if(!hasPatern && hasThing){
            // A thing is required but no pattern, so the patern tiles are not checked here.
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor && unha1_thing.getCurrentTileIndex()==targetThing && unha2_thing.getCurrentTileIndex()==targetThing &&
                    unha3_thing.getCurrentTileIndex()==targetThing && unha4_thing.getCurrentTileIndex()==targetThing &&
                    unha5_thing.getCurrentTileIndex()==targetThing && topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            }

        }if(!hasPatern && !hasThing){
            // With neither a pattern nor a thing required, only the color and the topcoat decide
            // the result.
            if(unha1.getCurrentTileIndex()==targetColor && unha2.getCurrentTileIndex() == targetColor &&
                    unha3.getCurrentTileIndex()== targetColor && unha4.getCurrentTileIndex() == targetColor &&
                    unha5.getCurrentTileIndex()==targetColor &&
                    topcoat_unha1.isVisible() &&
                    topcoat_unha2.isVisible() && topcoat_unha3.isVisible()
                    && topcoat_unha4.isVisible()  && topcoat_unha5.isVisible() ){
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(1);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    PutMoney();
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(1);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    PutMoney();
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(1);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    PutMoney();
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(1);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    PutMoney();
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(1);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    PutMoney();
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }

            }else{
                if(girlPicken==1){
                    salonScene.unregisterTouchArea(girl1);
                    pin1.setRotation(0.0f);
                    girl1.setCurrentTileIndex(2);
                    availablePos[girl1LastPos]= true;
                    mHandler.postDelayed(ResetGirl(1), 2000);
                    pin1.setVisible(false);
                    counter1.setVisible(false);
                }
                if(girlPicken==2){
                    salonScene.unregisterTouchArea(girl2);
                    pin2.setRotation(0.0f);
                    girl2.setCurrentTileIndex(2);
                    availablePos[girl2LastPos]=true;
                    mHandler.postDelayed(ResetGirl(2), 2000);
                    pin2.setVisible(false);
                    counter2.setVisible(false);
                }
                if(girlPicken==3){
                    salonScene.unregisterTouchArea(girl3);
                    pin3.setRotation(0.0f);
                    girl3.setCurrentTileIndex(2);
                    availablePos[girl3LastPos]=true;
                    mHandler.postDelayed(ResetGirl(3), 2000);
                    pin3.setVisible(false);
                    counter3.setVisible(false);
                }
                if(girlPicken==4){
                    salonScene.unregisterTouchArea(girl4);
                    pin4.setRotation(0.0f);
                    girl4.setCurrentTileIndex(2);
                    availablePos[girl4LastPos]=true;
                    mHandler.postDelayed(ResetGirl(4), 2000);
                    pin4.setVisible(false);
                    counter4.setVisible(false);
                }
                if(girlPicken==5){
                    salonScene.unregisterTouchArea(girl5);
                    pin5.setRotation(0.0f);
                    girl5.setCurrentTileIndex(2);
                    availablePos[girl5LastPos]=true;
                    mHandler.postDelayed(ResetGirl(5), 2000);
                    pin5.setVisible(false);
                    counter5.setVisible(false);
                }
            } } }

        // Clearing the pick here means a second call, or a result with no girl picked (0), does
        // nothing to any girl. A value outside 1 to 5 also acts on no girl and is cleared just the
        // same.
        girlPicken=0;
    }
}
