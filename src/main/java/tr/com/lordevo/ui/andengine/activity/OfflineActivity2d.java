/*
 * Runs an offline card game against the computer on AndEngine: it sets up an 800x480 landscape
 * camera, loads fonts and textures, lays out two cards, their backs, two counters and three info
 * boxes, then drives every round through an OfflineEngine. A round starts in newTurn or newCard
 * and reaches move, either from the engine's choice for the opponent or from the player's touch
 * through acitonUp. move flips the opponent card, then rotationFinished and moveToCenter fly both
 * cards toward the round winner or the draw box, and that animation's end calls setDraw and
 * newCard for the next deal. Round flags live in GameData and are read back through the IGameUi
 * getters. Once the engine reports a game winner, finishGame hides the board, shows the menu and
 * opens GameOverActivity.
 */
package tr.com.lordevo.ui.andengine.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.BitmapFont;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseLinear;

import tr.com.lordevo.GameOverActivity;
import tr.com.lordevo.R;
import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.engine.OfflineEngine;
import tr.com.lordevo.engine.intf.IEngine;
import tr.com.lordevo.exception.AndroidException;
import tr.com.lordevo.persistance.datasource.CharacterDatasource;
import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.modifier.ResultModifier;
import tr.com.lordevo.ui.andengine.modifier.TextyChangeModifier;
import tr.com.lordevo.ui.andengine.sprite.AttributeButtonSprite;
import tr.com.lordevo.ui.andengine.sprite.CardSprite;
import tr.com.lordevo.ui.andengine.sprite.FpcSprite;
import tr.com.lordevo.ui.andengine.sprite.InfoRectangle;
import tr.com.lordevo.ui.andengine.sprite.RoundInfoRectangle;
import tr.com.lordevo.ui.andengine.sprite.SpriteType;
import tr.com.lordevo.ui.andengine.sprite.TiledFpcSprite;
import tr.com.lordevo.ui.andengine.sprite.TurnInfoRectangle;
import tr.com.lordevo.ui.andengine.sprite.coordinate.CardItemCoordinate;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;
import tr.com.lordevo.utils.AnalyticsUtil;

public class OfflineActivity2d extends SimpleBaseGameActivity implements MenuScene.IOnMenuItemClickListener, IGameUi {

	/**
	 * Menu item IDs matched in onMenuItemClicked, so they must stay distinct; MENU_QUIT works out
	 * to 1.
	 */
	private static final int MENU_RESET = 0;

	private static final int MENU_QUIT = MENU_RESET + 1;
	/**
	 * Per-round flags (animate, flip, rotation finished, rotate enabled, selected attribute,
	 * player ask), created in onCreateResources and reused across new games.
	 */
	private GameData game;
	/**
	 * World units for the camera; the fixed layout numbers below, such as centre x 400 and the
	 * counter at x 740, assume this 800x480 space.
	 */
	private static final float CAMERA_WIDTH = 800;
	private static final float CAMERA_HEIGHT = 480;
	/**
	 * Share of the camera height a card should fill: 0.93 * 480 = 446.4 units.
	 */
	private static final float CARD_SCREEN_RATIO = 0.93f;
	private Camera camera;
	private FpcSprite background;
	private CardSprite card1;
	/**
	 * Cleared by the first setTurnInfoMessage and never set again, not even by clear, so the hint
	 * toast is queued only once per activity.
	 */
	private boolean isPlayer1FirstMove = true;
	private CardSprite card2;
	Text fpsText;
	/**
	 * Back-key confirmation: the positive button finishes the activity and the negative button
	 * only closes the dialog.
	 */
	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				finish();
				break;
			case DialogInterface.BUTTON_NEGATIVE:
				break;
			}
		}
	};
	private TiledFpcSprite cardBack1;
	private TiledFpcSprite cardBack2;
	private Font fontAttributeText;
	private BitmapFont fontAttributeValues;
	private Font fontName;
	private AttributeButtonSprite myCardCounter;
	private AttributeButtonSprite oppCardCounter;
	private BitmapTextureAtlas atlas;
	private ITextureRegion regionButton;
	private InfoRectangle rectDraw;
	private RoundInfoRectangle rectRoundInfo;
	private TurnInfoRectangle rectTurnInfo;
	private CardItemCoordinate coordinate;
	private MenuScene mMenuScene;
	private IEngine engine;
	private Scene scene;
	/**
	 * Card scale factor computed in newTurn and returned by getCardRatio.
	 */
	private float ratio;
	private Font fontMenu;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Setup the camera
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// Set Z Clip planes for the camera
		camera.setZClippingPlanes(-100, 100);

		// true requests fullscreen; RatioResolutionPolicy keeps the 800:480 aspect ratio on any
		// screen.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
				camera);
		engineOptions.getRenderOptions().setDithering(true);

		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// Any IOException while loading assets finishes the activity, and the fields set after the
		// failing call stay null.
		try {

			// Create the Font Object
			ITexture fontTexture = new BitmapTextureAtlas(this.getTextureManager(), 96, 64, TextureOptions.BILINEAR);
			fontAttributeText = FontFactory.createFromAsset(getFontManager(), fontTexture, this.getAssets(), "Plok.ttf", 14, true, android.graphics.Color.BLACK);
			getFontAttributeText().load();

			// Create the Font Object
			ITexture fontTexture2 = new BitmapTextureAtlas(this.getTextureManager(), 256, 80, TextureOptions.BILINEAR);
			fontName = FontFactory.createFromAsset(getFontManager(), fontTexture2, this.getAssets(), "CenturySchoolbook.ttf", 15, true, android.graphics.Color.BLACK);
			getFontName().load();

			// Bitmap font from a .fnt asset, shared by the counters and all three info boxes.
			fontAttributeValues = new BitmapFont(this.getTextureManager(), this.getAssets(), "BitmapFont.fnt", TextureOptions.BILINEAR);
			getFontAttributeValues().load();

			// Create the Font Object
			ITexture fontTexture3 = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
			fontMenu = FontFactory.createFromAsset(getFontManager(), fontTexture3, this.getAssets(), "Plok.ttf", 48, true, android.graphics.Color.WHITE);

			this.fontMenu.load();

			background = new FpcSprite(this, "gfx/background.jpg");
			cardBack1 = new TiledFpcSprite(this, R.drawable.card_back, Coordinate.DEFAULT, SpriteType.CARD);
			cardBack2 = new TiledFpcSprite(this, R.drawable.card_back, Coordinate.DEFAULT, SpriteType.CARD);
			cardBack1.setIgnoreUpdate(true);
			// Small 16-bit RGBA atlas holding the transparent button image at its origin.
			atlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, BitmapTextureFormat.RGBA_4444, TextureOptions.DEFAULT);
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, getContext(), "gfx/btn_transparent.png", 0, 0);

			atlas.load();

			regionButton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, getContext(), "gfx/btn_transparent.png", 0, 0);
			game = new GameData();
			coordinate = new CardItemCoordinate();
		} catch (IOException e) {
			this.finish();
		}
	}

	@Override
	protected Scene onCreateScene() {
		scene = new Scene();

		// Shrinks the shared button region to 50x25 before both counters are built from it.
		regionButton.setTextureWidth(50);
		regionButton.setTextureHeight(25);

		// Card counters sit in mirrored top corners, the player's at the left and the opponent's
		// at the right.
		myCardCounter = new AttributeButtonSprite(new Coordinate(5, 5), regionButton, 0, getFontAttributeValues(), 0xFFFFFFFF, this);
		oppCardCounter = new AttributeButtonSprite(new Coordinate(740, 5), regionButton, 0, getFontAttributeValues(), 0xFFFFFFFF, this);

		mMenuScene = this.createMenuScene();

		scene.setBackground(new SpriteBackground(background.getSprite()));

		float xDraw = 365;
		float yDraw = 390;

		// Draw box at the bottom centre: 365 + 70 / 2 = 400, the screen's middle, with its centre
		// at y = 390 + 90 / 2 = 435.
		rectDraw = new InfoRectangle(this, fontAttributeValues, new Coordinate(xDraw, yDraw), "", 70, 90, 5);

		float x = 300;
		float y = 0;
		// Round and turn info share one top-centre box (300 + 200 / 2 = 400), and all three boxes
		// start hidden until a round needs them.
		rectRoundInfo = new RoundInfoRectangle(this, fontAttributeValues, new Coordinate(x, y), "", 200, 90, 10);
		rectTurnInfo = new TurnInfoRectangle(this, fontAttributeValues, new Coordinate(x, y), "", 200, 90, 10);
		rectDraw.setVisible(false);
		rectRoundInfo.setVisible(false);
		rectTurnInfo.setVisible(false);

		AnalyticsUtil.trackScreen(this, "OfflineGame2d");
		fpsText = new Text(700F, 455f, fontName, "FPS:", 100, this.getVertexBufferObjectManager());

		return scene;
	}

	@Override
	public synchronized void onGameCreated() {
		newTurn();
		super.onGameCreated();
	}

	/**
	 * Builds a fresh engine and deals on every call, both at start-up and after a menu reset, then
	 * attaches every board entity to the scene. The reset path runs clear first, so nothing is
	 * attached twice.
	 */
	private void newTurn() {
		try {

			engine = new OfflineEngine(new CharacterDatasource(this), this);
			engine.startGame();

			myCardCounter.setText(engine.getMyCardsCount() + 1);
			oppCardCounter.setText(engine.getOppenentCardsCount() + 1);
			scene.attachChild(myCardCounter);
			scene.attachChild(oppCardCounter);
			scene.attachChild(rectRoundInfo.getRect());
			scene.attachChild(rectDraw.getRect());
			scene.attachChild(rectTurnInfo.getRect());
			float cardHeight = cardBack1.getSprite().getHeight();
			float cardWidth = cardBack1.getSprite().getWidth();
			// Worked example: a 512-unit card texture gives ratio = 446.4 / 512 ≈ 0.872, a card
			// height of 446.4 and cardY = (480 - 446.4) / 2 = 16.8; with a 320-unit width,
			// secondCardX = 800 - 279 - 15 = 506.
			ratio = (CARD_SCREEN_RATIO * CAMERA_HEIGHT) / cardHeight;
			cardHeight *= ratio;
			cardWidth *= ratio;
			scene.attachChild(cardBack1.getSprite());
			cardBack1.setScale(ratio);
			// Scaling about the top-left corner keeps setPosition coordinates as the card's
			// visible top-left, which the two cards line up with.
			cardBack1.setScaleCenter(0, 0);

			// These positions are kept in fields because newCard places each new card sprite at
			// the same spots.
			cardY = (CAMERA_HEIGHT - cardHeight) / 2f;
			firstCardX = 15;
			secondCardX = CAMERA_WIDTH - cardWidth - 15;
			cardBack2.setScale(ratio);
			cardBack2.setScaleCenter(0, 0);
			scene.attachChild(cardBack2.getSprite());

			card1 = new CardSprite(this, engine.getPlayerCard(), 1);
			card1.setPosition(firstCardX, cardY);
			// Attribute positions are worked out from card1's sprite only after it has been
			// placed.
			getCoordinate().calculateCoordinates(card1.getSprite());

			card1.blink();
			card1.registerTouchArea();
			scene.attachChild(card1.getSprite());
			// The opponent card stays hidden behind its back until reanimate reveals it.
			card2 = new CardSprite(this, engine.getOppenentCard(), 2);
			card2.setPosition(secondCardX, cardY);
			card2.setVisible(false);
			scene.attachChild(card2.getSprite());
			cardBack1.setVisible(true);
			cardBack2.setVisible(true);
			cardBack1.setPosition(firstCardX, cardY);
			cardBack2.setPosition(secondCardX, cardY);
			myCardCounter.setVisible(true);
			oppCardCounter.setVisible(true);

			// If the opponent leads, the engine picks an attribute and the round animation starts
			// at once; otherwise the turn box prompts the player.
			if (!engine.isMyTurn()) {
				int selected = engine.moveOppenent();
				move(selected);
			} else {
				setTurnInfoMessage();
			}

		} catch (IllegalStateException e) {
			// Every failure is reported to analytics and ends the activity; an AndroidException
			// also shows its string resource as a toast.
			AnalyticsUtil.sendException(getApplicationContext(), e, "error", "2d");
			finish();
		} catch (AndroidException e) {
			AnalyticsUtil.sendException(getApplicationContext(), e, "error", "2d");
			e.printStackTrace();
			toastOnUIThread(this.getString(e.getStringId()), Toast.LENGTH_SHORT);
			finish();

		} catch (Exception e) {
			AnalyticsUtil.sendException(getApplicationContext(), e, "error", "2d");
			toastOnUIThread(this.getString(R.string.error_occured), Toast.LENGTH_SHORT);
			finish();
		}
	}

	private void setTurnInfoMessage() {

		if (isPlayer1FirstMove) {
			// After 2 seconds the hint is shown only if no round animation is running, so it stays
			// away once play has begun.
			this.scene.registerEntityModifier(new DelayModifier(2) {
				@Override
				protected void onModifierFinished(IEntity pItem) {
					if (!isAnimate()) {
						toastOnUIThread("Touch on attribute values", 5);
						super.onModifierFinished(pItem);
					}
				}
			});
		}
		isPlayer1FirstMove = false;
		// Turn box value: 1 when it is the opponent's turn, 0 when it is the player's.
		int info = !engine.isMyTurn() ? 1 : 0;
		rectTurnInfo.setText(info);
		rectTurnInfo.setVisible(true);
	}

	@Override
	public synchronized void onResumeGame() {
		// Skips resuming until the engine exists, because this can be called before game setup.
		if (this.mEngine != null) {
			super.onResumeGame();
		}
	}

	@Override
	public void acitonUp(int selectedAttribute) {
		move(selectedAttribute);
	}

	/**
	 * Order matters: the engine resolves the round first, so whoWonTheRound is ready when the
	 * rotation ends, and the animate flag is set before the animation begins.
	 */
	private void move(int selectedAttribute) {
		rectTurnInfo.setVisible(false);
		engine.move(selectedAttribute);
		game.setSelectedAttribute(selectedAttribute);
		game.setAnimate(true);

		reanimate();

	}

	/**
	 * Drops card1's running modifiers and pins it at its current position, resets the flags so
	 * isFlipPending is true, then shows card2 and turns it from 0 to 180 degrees over 1 second
	 * before calling rotationFinished.
	 */
	private synchronized void reanimate() {
		card1.clearEntityModifiers();
		card1.setPosition(card1.getX(), card1.getY());
		game.setRotationFinished(false);
		game.setFlip(false);
		game.setRotateEnable(true);
		card2.setVisible(true);
		cardBack2.setVisible(false);
		card2.registerEntityModifier(new RotationModifier(1f, 0, 180f) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				rotationFinished();
			}
		});

	}

	private void rotationFinished() {
		card2.blink();
		moveToCenter();
		// Both cards highlight the chosen attribute together with the round winner, after the move
		// animation has been queued.
		card2.scaleSelected(game.getSelectedAttribute(), engine.whoWonTheRound());
		card1.scaleSelected(game.getSelectedAttribute(), engine.whoWonTheRound());
		// After this, isFlipPending and isRotateEnable both return false until the next reanimate.
		game.setRotationFinished(true);
		game.setRotateEnable(false);
		cardBack2.setVisible(true);
		cardBack1.changeImage("gfx/card_back.png");

	}

	private void moveToCenter() {
		float y = card1.getY();
		float toY = y;
		// xPosition centres a card on screen: a 279-wide card gives 400 - 139.5 = 260.5.
		float xPosition = 400 - card1.getWidth() / 2f;
		// Saved here so that newCard can set the animate flag from who asked this round.
		game.setPlayer1Ask(engine.isMyTurn());
		// Round winner picks the destination: 2 sends the cards past the right edge (800 + 350 =
		// 1150), 0 sends them to the draw box centre, and any other value sends them to x = -350.
		float cardsGoTo = -350;
		if (engine.whoWonTheRound() == 2) {

			cardsGoTo = CAMERA_WIDTH + 350;
		} else if (engine.whoWonTheRound() == 0) {
			cardsGoTo = rectDraw.getX() + rectDraw.getWidth() / 2;
			toY = rectDraw.getY() + rectDraw.getHeight() / 2;
		}

		rectRoundInfo.setText(engine.whoWonTheRound());
		// card1 runs 1.5 s of round result, a 1 s slide to the centre, then a 1 s fly-out while
		// shrinking to nothing, and finally updates both counters. Its end alone triggers setDraw
		// and newCard.
		card1.registerEntityModifier(new SequenceEntityModifier(new ResultModifier(1.5f, rectRoundInfo, scene), new MoveModifier(1f, card1.getX(),
				xPosition, y, y, EaseLinear.getInstance()), new ParallelEntityModifier(new MoveModifier(1f, xPosition, cardsGoTo, y, toY, EaseLinear
				.getInstance()), new ScaleModifier(1, 1, 0f)), new TextyChangeModifier(0, 0, 0, EaseLinear.getInstance(), myCardCounter, engine
				.getMyCardsCount() + "", oppCardCounter, engine.getOppenentCardsCount() + "")) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				setDraw();
				newCard();
			}

		});
		// card2 waits the same 1.5 s so it moves in step with card1; it has no finish callback.
		card2.registerEntityModifier(new SequenceEntityModifier(new DelayModifier(1.5f), new MoveModifier(1f, card2.getX(), xPosition, y, y,
				EaseLinear.getInstance()), new ParallelEntityModifier(new MoveModifier(1f, xPosition, cardsGoTo, y, toY, EaseLinear.getInstance()),
				new ScaleModifier(1, 1, 0f))));
	}

	/**
	 * Card layout positions set in newTurn and reused by newCard.
	 */
	float cardY;
	float firstCardX;
	float secondCardX;

	public void setDraw() {
		// The draw box shows only while cards lie on the table: a count of 3 shows "3", and a
		// count of 0 hides the box without changing its text.
		rectDraw.setVisible(engine.getTableCount() > 0);
		if (engine.getTableCount() > 0) {
			rectDraw.setText(engine.getTableCount() + "");
		}
	}

	@Override
	public void toggle() {

		// Sets flip and clears rotation finished, so isFlipPending turns false, then swaps card
		// back 1 to the front image.
		game.setFlip(true);
		game.setRotationFinished(false);

		cardBack1.changeImage("gfx/card_front.png");

	}

	private void clear() {
		// Empties the scene of children, modifiers, touch areas and update handlers so that
		// newTurn can rebuild the board from scratch.
		this.game.setAnimate(false);

		scene.detachChildren();
		scene.clearEntityModifiers();
		scene.clearTouchAreas();
		scene.clearUpdateHandlers();
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		// Keys are consumed by default. Back asks for confirmation, a Menu press-down opens or
		// closes the menu, and every other key goes to the base class.
		boolean handled = true;
		if (KeyEvent.KEYCODE_BACK == pKeyCode) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
		} else if ((pKeyCode == KeyEvent.KEYCODE_MENU) && (pEvent.getAction() == KeyEvent.ACTION_DOWN)) {
			// In AndEngine the flags mean the game scene still draws under the menu but stops
			// updating and taking touches.
			if (this.scene.hasChildScene()) {
				/* Remove the menu and reset it. */
				this.mMenuScene.back();
			} else {
				/* Attach the menu. */
				this.scene.setChildScene(this.mMenuScene, false, true, true);
			}
		} else {
			handled = super.onKeyDown(pKeyCode, pEvent);
		}

		return handled;
	}

	private void finishGame() {
		// The menu is shown, every board sprite and box is hidden, and GameOverActivity is started
		// on the UI thread with the game winner, mode and strike flag.
		this.scene.setChildScene(mMenuScene, false, true, true);
		card1.setVisible(false);
		card2.setVisible(false);
		cardBack2.setVisible(false);
		cardBack1.setVisible(false);
		card2.setVisible(false);
		myCardCounter.setVisible(false);
		oppCardCounter.setVisible(false);
		rectDraw.setVisible(false);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent gameOverIntent = new Intent(OfflineActivity2d.this, GameOverActivity.class);
				gameOverIntent.putExtra("WHO_WIN_THE_GAME", engine.whoWinTheGame());
				gameOverIntent.putExtra("GAME_MODE", GameConstans.GAME_MODE_OFFLINE);
				gameOverIntent.putExtra("STRIKE", engine.isStrike());
				// If a GameOverActivity is already in the task, it is brought to the front instead
				// of a new one being stacked.
				gameOverIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivityForResult(gameOverIntent, 0);

			}
		});

	}

	@Override
	public void newCard() {
		// A non-zero game winner ends the game. Otherwise a new hand is dealt and both card
		// sprites are replaced at the saved positions.
		if (engine.whoWinTheGame() != 0) {
			finishGame();
		} else {
			engine.deal();

			// The animate flag stays true for the new round only when the player did not ask in
			// the last one.
			game.setAnimate(!game.isPlayer1Ask());
			card1.clear();
			// Each old sprite is cleared and detached before its replacement is attached, so each
			// side keeps exactly one card sprite in the scene.
			scene.detachChild(card1.getSprite());
			card1 = new CardSprite(this, engine.getPlayerCard(), 1);
			card1.setPosition(firstCardX, cardY);
			scene.attachChild(card1.getSprite());

			card2.clear();
			scene.detachChild(card2.getSprite());
			card2 = new CardSprite(this, engine.getOppenentCard(), 2);
			card2.setPosition(secondCardX, cardY);
			scene.attachChild(card2.getSprite());

			card1.blink();
			card1.registerTouchArea();
			// On the opponent's turn its pick goes straight into move, chaining another round
			// animation; otherwise the player gets the turn box and card2 stays hidden.
			if (engine.isOpponentTurn()) {
				int selected = engine.moveOppenent();
				move(selected);
			} else {
				setTurnInfoMessage();
				card2.setVisible(false);
			}

		}
	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
		boolean handled = true;
		// New game closes and resets the menu, empties and resets the scene, then newTurn rebuilds
		// the board with a new engine. Quit finishes the activity, and unknown IDs are reported as
		// not handled.
		switch (pMenuItem.getID()) {
		case MENU_RESET:
			/* Detach the menu and reset it. */
			this.scene.clearChildScene();
			this.mMenuScene.reset();
			/* Clear the scene and start a new game. */
			clear();
			scene.reset();
			newTurn();
			break;
		case MENU_QUIT:
			/* End Activity. */
			this.finish();
			break;

		default:
			handled = false;
			break;
		}
		return handled;
	}

	@Override
	protected synchronized void onResume() {

		// Restarts a stopped engine here, mirroring onPause, which stops it.
		if (mEngine != null && !mEngine.isRunning()) {
			mEngine.start();
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		if (mEngine != null && mEngine.isRunning()) {
			mEngine.stop();
		}
		super.onPause();
	}

	protected MenuScene createMenuScene() {
		// Builds a two-item text menu that turns red when selected and black otherwise.
		// buildAnimations lays the items out, and with its background disabled the game shows
		// through.
		final MenuScene menuScene = new MenuScene(camera);

		Background bg = new Background(org.andengine.util.color.Color.RED);
		menuScene.setBackground(bg);
		final IMenuItem resetMenuItem = new ColorMenuItemDecorator(new TextMenuItem(MENU_RESET, this.fontMenu, "NEW GAME",
				this.getVertexBufferObjectManager()), new org.andengine.util.color.Color(1.0f, 0, 0), new org.andengine.util.color.Color(0, 0, 0));
		resetMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		menuScene.addMenuItem(resetMenuItem);

		final IMenuItem quitMenuItem = new ColorMenuItemDecorator(new TextMenuItem(MENU_QUIT, this.fontMenu, "QUIT", this.getVertexBufferObjectManager()),
				new org.andengine.util.color.Color(1.0f, 0, 0), new org.andengine.util.color.Color(0, 0, 0));
		quitMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		menuScene.addMenuItem(quitMenuItem);

		menuScene.buildAnimations();

		menuScene.setBackgroundEnabled(false);

		menuScene.setOnMenuItemClickListener(this);
		return menuScene;
	}

	@Override
	public Font getFontName() {
		return fontName;
	}

	@Override
	public Font getFontAttributeText() {
		return fontAttributeText;
	}

	@Override
	public BitmapFont getFontAttributeValues() {
		return fontAttributeValues;
	}

	@Override
	public CardItemCoordinate getCoordinate() {
		return coordinate;
	}

	@Override
	public ITextureRegion getRegionButton() {
		return regionButton;
	}

	public void setRegionButton(ITextureRegion regionButton) {
		this.regionButton = regionButton;
	}

	@Override
	public Context getContext() {
		return this;
	}

	public GameData getGame() {
		return game;
	}

	public void setGame(GameData game) {
		this.game = game;
	}

	@Override
	public boolean isAnimate() {
		return game.isAnimate();
	}

	@Override
	public void registerTouchArea(AttributeButtonSprite attribute) {
		scene.registerTouchArea(attribute);

	}

	@Override
	public boolean isRotateEnable() {
		return game.isRotateEnable();
	}

	@Override
	public boolean isFlipPending() {
		// True only between reanimate, which clears both flags, and toggle or rotationFinished,
		// which each set one of them.
		return !game.isFlip() && !game.isRotationFinished();
	}

	@Override
	public float getCardRatio() {
		return ratio;

	}

	@Override
	public BaseGameActivity getActivity() {
		return this;
	}

}
