/*
 * Builds and drives one playing card. The card front is scaled by the game's card ratio, and blink
 * attaches six attribute labels, a centered name, a face picture, a club image, a flag image and
 * six touchable value buttons to it, all placed by the game's CardItemCoordinate. blink has to run
 * before registerTouchArea or scaleSelected, because the buttons stay null until then. After a
 * round, scaleSelected enlarges and tints the chosen value by outcome, and clear detaches and
 * disposes the card's sprite. The other methods pass position, visibility, scale and modifiers on
 * to the card front.
 */
package tr.com.lordevo.ui.andengine.sprite;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

import tr.com.lordevo.R;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.ui.andengine.intf.IGameUi;
import tr.com.lordevo.ui.andengine.sprite.coordinate.CardItemCoordinate;
import tr.com.lordevo.ui.andengine.sprite.coordinate.Coordinate;

public class CardSprite {

	private CardChar card;

	private IGameUi game;

	private TiledFpcSprite cardSprite;

	private Text txtName;

	private TiledFpcSprite face;

	/**
	 * Layout read from the game once in the constructor; every child position is taken from it.
	 */
	private CardItemCoordinate coordinate;

	/**
	 * The six value buttons are created by blink and carry attribute indexes 1 to 6 in field
	 * order.
	 */
	private AttributeButtonSprite attribute1;

	private AttributeButtonSprite attribute2;

	private AttributeButtonSprite attribute3;

	private AttributeButtonSprite attribute4;

	private AttributeButtonSprite attribute5;

	private AttributeButtonSprite attribute6;

	private TiledFpcSprite club;
	private TiledFpcSprite flag;

	/**
	 * Result code that counts as a win for this card in scaleSelected; 0 counts as a draw.
	 */
	int player;

	public CardSprite(IGameUi game, CardChar card, int player) {
		this.game = game;
		this.card = card;
		this.player = player;
		// The card front starts at the default coordinate; callers place it afterwards through
		// setPosition.
		cardSprite = new TiledFpcSprite(game, R.drawable.card_front,
				Coordinate.DEFAULT, SpriteType.CARD);
		coordinate = game.getCoordinate();
		// Scaling about the top-left corner keeps the card's position fixed while the card ratio
		// changes its size.
		cardSprite.setScaleCenter(0, 0);
		cardSprite.setScale(game.getCardRatio());

	}

	private void createFace() {
		// Drawables are looked up by name, "player_" followed by the card id;
		// Resources.getIdentifier returns 0 when no drawable has that name.
		int id = game.getResources().getIdentifier("player_" + card.getId(),
				"drawable", game.getContext().getPackageName());
		face = new TiledFpcSprite(game, id, coordinate.getSpriteFace(),
				SpriteType.FACE);
		// The face is sized to 40% of the card height. For example, a 500-high card and a 250-high
		// face give 500 / 250 * 0.4 = 0.8.
		float rate = ((cardSprite.getHeight() / face.getHeight()) * 0.4f);
		if (face.getHeight() == 128) {
			rate = rate * 1.25f * 0.8f;
		}
		face.setScale(rate);
		face.setScaleCenter(0, 0);
		cardSprite.attachChild(face.getSprite());

		// The club and flag images are picked by the card's first and second other attributes, and
		// each is drawn at 70% of its size.
		id = game.getResources().getIdentifier(
				"club_" + card.getOtherAttribute1(), "drawable",
				game.getContext().getPackageName());
		club = new TiledFpcSprite(game, id, coordinate.getSpriteClub(),
				SpriteType.OTHERS);
		club.setScale(0.7f);
		club.setScaleCenter(0, 0);
		cardSprite.attachChild(club);

		id = game.getResources().getIdentifier(
				"flag_" + card.getOtherAttribute2(), "drawable",
				game.getContext().getPackageName());
		flag = new TiledFpcSprite(game, id, coordinate.getSpriteFlag(),
				SpriteType.OTHERS);
		flag.setScale(0.7f);
		flag.setScaleCenter(0, 0);
		cardSprite.attachChild(flag);
	}

	private void createAttributes() {
		// These indexes are the values acitonUp receives when a button is released, and the ones
		// scaleSelected matches.
		attribute1 = new AttributeButtonSprite(
				coordinate.getValueAttribute1(), game.getRegionButton(),
				card.getAttribute1(), game.getFontAttributeValues(), 1, game);
		cardSprite.attachChild(attribute1);
		attribute2 = new AttributeButtonSprite(
				coordinate.getValueAttribute2(), game.getRegionButton(),
				card.getAttribute2(), game.getFontAttributeValues(), 2, game);
		cardSprite.attachChild(attribute2);
		attribute3 = new AttributeButtonSprite(
				coordinate.getValueAttribute3(), game.getRegionButton(),
				card.getAttribute3(), game.getFontAttributeValues(), 3, game);
		cardSprite.attachChild(attribute3);
		attribute4 = new AttributeButtonSprite(
				coordinate.getValueAttribute4(), game.getRegionButton(),
				card.getAttribute4(), game.getFontAttributeValues(), 4, game);
		cardSprite.attachChild(attribute4);
		attribute5 = new AttributeButtonSprite(
				coordinate.getValueAttribute5(), game.getRegionButton(),
				card.getAttribute5(), game.getFontAttributeValues(), 5, game);
		cardSprite.attachChild(attribute5);
		attribute6 = new AttributeButtonSprite(
				coordinate.getValueAttribute6(), game.getRegionButton(),
				card.getAttribute6(), game.getFontAttributeValues(), 6, game);
		cardSprite.attachChild(attribute6);
	}

	private void createText() {
		// Each short label goes to the matching txtAttribute position, in the same order as value
		// buttons 1 to 6.
		Text txt = new Text(0, 0, game.getFontAttributeText(), "PAC",
				new TextOptions(HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		txt.setPosition(coordinate.getTxtAttribute1().getX(), coordinate
				.getTxtAttribute1().getY());
		cardSprite.attachChild(txt);

		txt = new Text(0, 0, game.getFontAttributeText(), "SHO",
				new TextOptions(HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		txt.setPosition(coordinate.getTxtAttribute2().getX(), coordinate
				.getTxtAttribute2().getY());
		cardSprite.attachChild(txt);

		txt = new Text(0, 0, game.getFontAttributeText(), "PAS",
				new TextOptions(HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		txt.setPosition(coordinate.getTxtAttribute3().getX(), coordinate
				.getTxtAttribute3().getY());
		cardSprite.attachChild(txt);

		txt = new Text(0, 0, game.getFontAttributeText(), "DRI",
				new TextOptions(HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		txt.setPosition(coordinate.getTxtAttribute4().getX(), coordinate
				.getTxtAttribute4().getY());
		cardSprite.attachChild(txt);

		txt = new Text(0, 0, game.getFontAttributeText(), "DEF",
				new TextOptions(HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		txt.setPosition(coordinate.getTxtAttribute5().getX(), coordinate
				.getTxtAttribute5().getY());
		cardSprite.attachChild(txt);

		txt = new Text(0, 0, game.getFontAttributeText(), "HEA",
				new TextOptions(HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		txt.setPosition(coordinate.getTxtAttribute6().getX(), coordinate
				.getTxtAttribute6().getY());
		cardSprite.attachChild(txt);

		// The name Text has room for 30 characters and is laid out without wrapping.
		txtName = new Text(0, 0, game.getFontName(), card.getName(), 30,
				new TextOptions(AutoWrap.NONE, 5f, HorizontalAlign.CENTER),
				game.getVertexBufferObjectManager());
		txtName.setPosition(coordinate.getTxtName().getX(), coordinate
				.getTxtName().getY());
		// Only the y from the layout is kept. x is replaced so the name is centered: a 300-wide
		// card and a 120-wide name give x = 90.
		txtName.setX((cardSprite.getWidth() - txtName.getWidth()) * 0.5f);
		cardSprite.attachChild(txtName);
	}

	/**
	 * Must follow blink, because the six button fields are null until blink has run.
	 */
	public void registerTouchArea() {
		game.registerTouchArea(attribute1);
		game.registerTouchArea(attribute2);
		game.registerTouchArea(attribute3);
		game.registerTouchArea(attribute4);
		game.registerTouchArea(attribute5);
		game.registerTouchArea(attribute6);
	}

	public void clearEntityModifiers() {
		cardSprite.clearEntityModifiers();
	}

	public float getY() {
		return cardSprite.getY();
	}

	public float getX() {
		return cardSprite.getX();
	}

	public void setPosition(float x, float y) {
		cardSprite.setPosition(x, y);
	}

	public void setVisible(boolean pVisible) {
		cardSprite.setVisible(pVisible);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		cardSprite.registerEntityModifier(pEntityModifier);
	}

	/**
	 * Children draw in the order they are attached, so the value buttons end up above the labels,
	 * face, club and flag.
	 */
	public void blink() {
		createText();
		createFace();
		createAttributes();
	}

	/**
	 * Values outside 1 to 6 leave every button unchanged.
	 */
	public void scaleSelected(int selectedAttribute, int result) {
		if (selectedAttribute == 1) {
			scaleSelected(attribute1, result);
		} else if (selectedAttribute == 2) {
			scaleSelected(attribute2, result);
		} else if (selectedAttribute == 3) {
			scaleSelected(attribute3, result);
		} else if (selectedAttribute == 4) {
			scaleSelected(attribute4, result);
		} else if (selectedAttribute == 5) {
			scaleSelected(attribute5, result);
		} else if (selectedAttribute == 6) {
			scaleSelected(attribute6, result);
		}
	}

	// green when this player won, blue on a draw (0), red otherwise
	private void scaleSelected(AttributeButtonSprite attribute, int result) {
		// 1.25 is the same size a button takes when it is released after a touch.
		attribute.setScale(1.25f);
		if (result == this.player) {
			attribute.setColor(0, 1, 0);
		} else if (result == 0) {
			attribute.setColor(0, 0, 1);
		} else {
			attribute.setColor(1, 0, 0);
		}
	}

	public float getWidth() {
		return cardSprite.getSprite().getWidth();
	}

	public Sprite getSprite() {
		return cardSprite.getSprite();
	}

	public void setScale(float cardRatio) {
		this.cardSprite.setScale(cardRatio);

	}

	public void setScaleCenter(int scaleCenterX, int scaleCenterY) {
		this.cardSprite.setScaleCenter(scaleCenterX, scaleCenterY);

	}

	public void animateAttributes() {
	}

	/**
	 * The sprite is detached from its parent before it is disposed, so the scene no longer holds
	 * it when its resources are freed.
	 */
	public void clear() {
		this.cardSprite.getSprite().detachSelf();
		this.cardSprite.getSprite().dispose();
		
	}

}
