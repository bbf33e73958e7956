// Stand-in for AndEngine's simple game activity. On create it makes the engine from
// onCreateEngineOptions, then calls onCreateResources, onCreateScene, onGameCreated and
// onResumeGame. Its content is a plain view that hands touches to the engine in camera units.
package org.andengine.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public abstract class SimpleBaseGameActivity extends BaseGameActivity {

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = new Engine(this.onCreateEngineOptions());
		View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View pView, MotionEvent pEvent) {
				Camera camera = SimpleBaseGameActivity.this.mEngine.getCamera();
				float x = camera.getXMin() + pEvent.getX() * camera.getWidth() / pView.getWidth();
				float y = camera.getYMin() + pEvent.getY() * camera.getHeight() / pView.getHeight();
				return SimpleBaseGameActivity.this.mEngine.onTouch(new TouchEvent(pEvent.getActionMasked(), x, y));
			}
		});
		this.setContentView(view);
		this.onCreateResources();
		this.mEngine.setScene(this.onCreateScene());
		this.onGameCreated();
		this.onResumeGame();
	}
}
