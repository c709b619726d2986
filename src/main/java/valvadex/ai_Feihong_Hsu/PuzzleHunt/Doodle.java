/*
 * Builds one screen on which a player takes a photo, draws colored lines over it on a canvas, and
 * uploads the result to a server whose base address and player id are read from TinyDB1. The
 * constructor creates callable wrappers for every handler, init step and global value.
 * run(CallContext) then checks the runtime's REPL flag: when set, each global, form property,
 * component and handler is applied to the live form at once; otherwise each is queued in one of
 * four lists. $define calls run and then drains those lists in a fixed order: globals, deferred
 * form properties, component creation, component init steps, then callInitialize. Events come back
 * through dispatchEvent, which finds the handler under the name component$event in the form
 * environment and reports failures through processException.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the components runtime can host it as a screen, and implements Runnable so run()
 * can evaluate the screen definition inside a Kawa call context. State is split between static
 * wrappers and constants shared by every instance and per-instance environments, queues and
 * component fields.
 */
public class Doodle extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to the instance in $define only after run has
   * returned, so it is null while the definitions are being evaluated.
   */
  public static Doodle Doodle;
  /**
   * These static wrappers are assigned in the constructor, not here. run(CallContext) passes them
   * as init thunks and global value thunks, so an instance must have been constructed before run
   * is called, and each new instance overwrites them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod horizontalArrangement3InitThunk = null;
  static ModuleMethod horizontalArrangement3InitThunkDeferred = null;
  static ModuleMethod homeButtonInitThunk = null;
  static ModuleMethod homeButtonInitThunkDeferred = null;
  static ModuleMethod nextButtonInitThunk = null;
  static ModuleMethod nextButtonInitThunkDeferred = null;
  static ModuleMethod detailsButtonInitThunk = null;
  static ModuleMethod detailsButtonInitThunkDeferred = null;
  static ModuleMethod questionLabelInitThunk = null;
  static ModuleMethod questionLabelInitThunkDeferred = null;
  static ModuleMethod emptyStringThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod label2InitThunkDeferred = null;
  static ModuleMethod horizontalArrangement2InitThunk = null;
  static ModuleMethod horizontalArrangement2InitThunkDeferred = null;
  static ModuleMethod photoButtonInitThunk = null;
  static ModuleMethod photoButtonInitThunkDeferred = null;
  static ModuleMethod clearButtonInitThunk = null;
  static ModuleMethod clearButtonInitThunkDeferred = null;
  static ModuleMethod colorListPickerInitThunk = null;
  static ModuleMethod colorListPickerInitThunkDeferred = null;
  /**
   * REPL-session value of the p$colorFromName global: run binds this procedure directly, while
   * outside a REPL session the global gets whatever colorFromNameGlobalThunk returns when $define
   * calls it.
   */
  static ModuleMethod colorFromNameProcedureRepl = null;
  static ModuleMethod submitButtonInitThunk = null;
  static ModuleMethod submitButtonInitThunkDeferred = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod canvas1InitThunkDeferred = null;
  static ModuleMethod colorFromNameGlobalThunk = null;
  static ModuleMethod colorFromNameProcedure = null;
  static ModuleMethod uploadImageProcedureRepl = null;
  static ModuleMethod uploadImageGlobalThunk = null;
  static ModuleMethod uploadImageProcedure = null;
  static ModuleMethod setFormPropertiesThunk = null;
  /**
   * Symbols filled in once by the static block. Component symbols serve both as keys in the form
   * environment and as the names of the public fields that $define sets by reflection, so their
   * text must match those field names exactly.
   */
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol QUESTION_WEB_GOT_TEXT;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Type lists handed to callYailPrimitive and callComponentMethod, one entry per argument of the
   * call they go with; DRAW_LINE_TYPES, for example, holds four number entries for the four
   * coordinates. Several come in twins with identical contents, where the *_REPL copy is used by
   * the REPL variants of colorFromName and uploadImage.
   */
  static final PairWithPosition QUESTION_TEXT_JOIN_TYPES;
  static final PairWithPosition QUESTION_TEXT_DOWNCASE_TYPES;
  /**
   * Fully qualified component class names; $define passes them to Invoke.make, so a misspelled
   * name fails only when the screen starts.
   */
  static final FString QUESTION_WEB_TYPE;
  static final FString QUESTION_WEB_TYPE_REPL;
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final FString CAMERA1_TYPE;
  static final FString CAMERA1_TYPE_REPL;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final FString WEB1_TYPE;
  static final FString WEB1_TYPE_REPL;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_TYPE_REPL;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol DRAGGED;
  static final SimpleSymbol CANVAS1_DRAGGED;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition DRAW_LINE_TYPES;
  static final SimpleSymbol DRAW_LINE;
  static final FString CANVAS1_TYPE;
  /**
   * Canvas settings read by the canvas1Init thunks: starting paint color, a line width of 3, a
   * width of 240, a height of 400 and a gray background color.
   */
  static final IntNum PAINT_COLOR_LIGHT_GRAY;
  static final IntNum CANVAS_LINE_WIDTH;
  static final SimpleSymbol LINE_WIDTH;
  static final IntNum CANVAS_WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum BACKGROUND_COLOR_GRAY;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString CANVAS1_TYPE_REPL;
  static final SimpleSymbol SUBMIT_BUTTON_CLICK;
  static final SimpleSymbol ENABLED;
  static final PairWithPosition SAVE_AS_TYPES;
  static final SimpleSymbol SAVE_AS;
  static final FString SUBMIT_BUTTON_TYPE;
  static final SimpleSymbol SUBMIT_BUTTON;
  static final FString SUBMIT_BUTTON_TYPE_REPL;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol COLOR_LIST_PICKER_AFTER_PICKING;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol PAINT_COLOR;
  static final FString COLOR_LIST_PICKER_TYPE;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final SimpleSymbol COLOR_LIST_PICKER;
  static final FString COLOR_LIST_PICKER_TYPE_REPL;
  static final SimpleSymbol CLEAR_BUTTON_CLICK;
  static final SimpleSymbol CLEAR;
  static final SimpleSymbol CANVAS1;
  static final FString CLEAR_BUTTON_TYPE;
  static final SimpleSymbol CLEAR_BUTTON;
  static final FString CLEAR_BUTTON_TYPE_REPL;
  static final SimpleSymbol PHOTO_BUTTON_CLICK;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA1;
  static final FString PHOTO_BUTTON_TYPE;
  static final SimpleSymbol PHOTO_BUTTON;
  static final FString PHOTO_BUTTON_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final FString QUESTION_LABEL_TYPE;
  static final SimpleSymbol QUESTION_LABEL;
  static final FString QUESTION_LABEL_TYPE_REPL;
  static final SimpleSymbol DETAILS_BUTTON_CLICK;
  static final PairWithPosition SHOW_MESSAGE_DIALOG_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final FString DETAILS_BUTTON_TYPE;
  static final DFloNum DETAILS_BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol DETAILS_BUTTON;
  static final FString DETAILS_BUTTON_TYPE_REPL;
  static final SimpleSymbol NEXT_BUTTON_CLICK;
  static final PairWithPosition CLOSE_SCREEN_TYPES_NEXT;
  static final FString NEXT_BUTTON_TYPE;
  static final SimpleSymbol NEXT_BUTTON;
  static final FString NEXT_BUTTON_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol HOME_BUTTON_CLICK;
  static final PairWithPosition CLOSE_SCREEN_TYPES_HOME;
  static final FString HOME_BUTTON_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HOME_BUTTON;
  static final FString HOME_BUTTON_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  /**
   * Shared width value for HorizontalArrangement2, HorizontalArrangement3 and QuestionLabel,
   * coerced as a number like every other size here.
   */
  static final IntNum WIDTH_FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol GET;
  static final PairWithPosition INIT_JOIN_TYPES;
  static final PairWithPosition INIT_PLAYER_ID_TYPES;
  static final PairWithPosition INIT_BASE_URL_TYPES;
  static final SimpleSymbol QUESTION_WEB;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol APP_NAME;
  static final PairWithPosition POST_FILE_TYPES;
  static final PairWithPosition JOIN_TYPES;
  static final PairWithPosition BUILD_REQUEST_DATA_TYPES;
  static final PairWithPosition REQUEST_LIST_TYPES;
  static final PairWithPosition QUESTION_PAIR_TYPES;
  static final PairWithPosition PLAYER_ID_PAIR_TYPES;
  static final PairWithPosition PUZZLE_PAIR_TYPES;
  static final PairWithPosition GET_PLAYER_ID_TYPES;
  static final PairWithPosition GET_BASE_URL_TYPES;
  static final PairWithPosition POST_FILE_TYPES_REPL;
  static final SimpleSymbol POST_FILE;
  static final PairWithPosition JOIN_TYPES_REPL;
  static final PairWithPosition BUILD_REQUEST_DATA_TYPES_REPL;
  static final PairWithPosition REQUEST_LIST_TYPES_REPL;
  static final PairWithPosition QUESTION_PAIR_TYPES_REPL;
  static final PairWithPosition PLAYER_ID_PAIR_TYPES_REPL;
  static final PairWithPosition PUZZLE_PAIR_TYPES_REPL;
  static final SimpleSymbol BUILD_REQUEST_DATA;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  static final PairWithPosition GET_PLAYER_ID_TYPES_REPL;
  static final PairWithPosition GET_BASE_URL_TYPES_REPL;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol UPLOAD_IMAGE_VAR;
  static final PairWithPosition LOOKUP_IN_PAIRS_TYPES;
  static final PairWithPosition COLOR_PAIRS_TYPES;
  static final PairWithPosition TURQUOISE_PAIR_TYPES;
  static final PairWithPosition TURQUOISE_MAKE_COLOR_TYPES;
  static final PairWithPosition TURQUOISE_RGB_TYPES;
  static final PairWithPosition BEIGE_PAIR_TYPES;
  static final PairWithPosition BEIGE_MAKE_COLOR_TYPES;
  static final PairWithPosition BEIGE_RGB_TYPES;
  static final PairWithPosition DARK_GRAY_PAIR_TYPES;
  static final PairWithPosition GRAY_PAIR_TYPES;
  static final PairWithPosition LIGHT_GRAY_PAIR_TYPES;
  static final PairWithPosition MAGENTA_PAIR_TYPES;
  static final PairWithPosition BLUE_PAIR_TYPES;
  static final PairWithPosition CYAN_PAIR_TYPES;
  static final PairWithPosition GREEN_PAIR_TYPES;
  static final PairWithPosition YELLOW_PAIR_TYPES;
  static final PairWithPosition ORANGE_PAIR_TYPES;
  static final PairWithPosition PINK_PAIR_TYPES;
  static final PairWithPosition RED_PAIR_TYPES;
  static final PairWithPosition WHITE_PAIR_TYPES;
  static final PairWithPosition BLACK_PAIR_TYPES;
  static final PairWithPosition COLOR_NAME_TRIM_TYPES;
  static final PairWithPosition COLOR_NAME_DOWNCASE_TYPES;
  static final PairWithPosition LOOKUP_IN_PAIRS_TYPES_REPL;
  static final PairWithPosition COLOR_PAIRS_TYPES_REPL;
  static final PairWithPosition TURQUOISE_PAIR_TYPES_REPL;
  static final PairWithPosition TURQUOISE_MAKE_COLOR_TYPES_REPL;
  static final PairWithPosition TURQUOISE_RGB_TYPES_REPL;
  /**
   * Channel values passed through make-a-list and make-color each time colorFromName runs, instead
   * of being stored as finished colors; BEIGE_RED_AND_GREEN is passed twice, once for red and once
   * for green.
   */
  static final IntNum TURQUOISE_BLUE;
  static final IntNum TURQUOISE_GREEN;
  static final IntNum TURQUOISE_RED;
  static final PairWithPosition BEIGE_PAIR_TYPES_REPL;
  static final PairWithPosition BEIGE_MAKE_COLOR_TYPES_REPL;
  static final PairWithPosition BEIGE_RGB_TYPES_REPL;
  static final IntNum BEIGE_BLUE;
  static final IntNum BEIGE_RED_AND_GREEN;
  static final PairWithPosition DARK_GRAY_PAIR_TYPES_REPL;
  /**
   * Finished color constants that colorFromName pairs with lowercase names in its lookup table;
   * each is used by both the REPL and the non-REPL copy of that table.
   */
  static final IntNum COLOR_DARK_GRAY;
  static final PairWithPosition GRAY_PAIR_TYPES_REPL;
  static final IntNum COLOR_GRAY;
  static final PairWithPosition LIGHT_GRAY_PAIR_TYPES_REPL;
  static final IntNum COLOR_LIGHT_GRAY;
  static final PairWithPosition MAGENTA_PAIR_TYPES_REPL;
  static final IntNum COLOR_MAGENTA;
  static final PairWithPosition BLUE_PAIR_TYPES_REPL;
  static final IntNum COLOR_BLUE;
  static final PairWithPosition CYAN_PAIR_TYPES_REPL;
  static final IntNum COLOR_CYAN;
  static final PairWithPosition GREEN_PAIR_TYPES_REPL;
  static final IntNum COLOR_GREEN;
  static final PairWithPosition YELLOW_PAIR_TYPES_REPL;
  static final IntNum COLOR_YELLOW;
  static final PairWithPosition ORANGE_PAIR_TYPES_REPL;
  static final IntNum COLOR_ORANGE;
  static final PairWithPosition PINK_PAIR_TYPES_REPL;
  static final IntNum COLOR_PINK;
  static final PairWithPosition RED_PAIR_TYPES_REPL;
  static final IntNum COLOR_RED;
  static final PairWithPosition WHITE_PAIR_TYPES_REPL;
  static final IntNum COLOR_WHITE;
  static final PairWithPosition BLACK_PAIR_TYPES_REPL;
  static final IntNum COLOR_BLACK;
  static final PairWithPosition COLOR_NAME_TRIM_TYPES_REPL;
  static final PairWithPosition COLOR_NAME_DOWNCASE_TYPES_REPL;
  /**
   * Global names: p$colorFromName and p$uploadImage hold callable procedures, and g$image holds
   * the last photo path. Event handlers read all three through
   * lookupGlobalVarInCurrentFormEnvironment at event time, with the runtime's null value as
   * fallback.
   */
  static final SimpleSymbol COLOR_FROM_NAME_VAR;
  static final SimpleSymbol IMAGE_VAR;
  /**
   * Bound through nullValueThunk during $define as the last global to be created.
   */
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Per-instance state: a debug flag, one public field per component, and the two environments and
   * four queues that run(CallContext) fills and $define consumes.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null in run and are filled by $define through SlotSet, using the
   * component symbol as the field name, so renaming a field also means renaming its symbol.
   */
  public Camera Camera1;
  public Canvas Canvas1;
  public Button ClearButton;
  public ListPicker ColorListPicker;
  public Button DetailsButton;
  public Button HomeButton;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label2;
  public Button NextButton;
  public Notifier Notifier1;
  public Button PhotoButton;
  public Label QuestionLabel;
  public Web QuestionWeb;
  public Button SubmitButton;
  public TinyDB TinyDB1;
  public Web Web1;
  /**
   * Descriptors of the form (container, type, name, init thunk), newest first; $define reverses
   * the list once and walks the result three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component . event), newest first; $define registers them in this order without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces in queue order, after globals are set and before any component
   * exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form's own name and handler keys such as HomeButton$Click to
   * objects; dispatchEvent, lookupHandler and the component-creation loop read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global values keyed by symbol, filled by addToGlobalVarEnvironment while $define
   * processes the global queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (symbol, value thunk), newest first; $define calls each thunk once and stores its
   * result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers around this instance's methods, built in the constructor and named with
   * their Scheme symbols so Scheme code can call them by name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers bound in the form environment under component$event keys; dispatchEvent
   * applies them to the event's argument list.
   */
  public final ModuleMethod Doodle$Initialize;
  public final ModuleMethod HomeButton$Click;
  public final ModuleMethod NextButton$Click;
  public final ModuleMethod DetailsButton$Click;
  public final ModuleMethod PhotoButton$Click;
  public final ModuleMethod ClearButton$Click;
  public final ModuleMethod ColorListPicker$AfterPicking;
  public final ModuleMethod SubmitButton$Click;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Camera1$AfterPicture;
  public final ModuleMethod QuestionWeb$GotText;

  /**
   * Runs once when the class loads. Each SimpleSymbol goes through readResolve, which returns the
   * interned symbol for that name, so symbols built here are the same objects as equal-named
   * symbols elsewhere, and environment keys and identity checks match.
   */
  static
  {
    try
    {
      LIST_TYPE = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      QUESTION_WEB_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("QuestionWeb$GotText").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Two text entries for the two-part join in QuestionWeb$GotText; the one-entry list on the
      // next line types that method's downcase call.
      QUESTION_TEXT_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 672011), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 672005);
      QUESTION_TEXT_DOWNCASE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 671983);
      QUESTION_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      QUESTION_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      GOT_TEXT = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 614505);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      DRAGGED = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      CANVAS1_DRAGGED = (SimpleSymbol)new SimpleSymbol("Canvas1$Dragged").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      DRAW_LINE_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544960), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544953), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544946), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 544938);
      DRAW_LINE = (SimpleSymbol)new SimpleSymbol("DrawLine").readResolve();
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      // unsigned light gray (0xFFCCCCCC) as a two-word IntNum
      int[] lightGrayWords = new int[2];
      // Only word 0 is set and word 1 stays zero, so IntNum.make reads the pair as a positive
      // value, whereas COLOR_LIGHT_GRAY holds the same low word as a negative single int.
      lightGrayWords[0] = -3355444;
      PAINT_COLOR_LIGHT_GRAY = IntNum.make(lightGrayWords);
      CANVAS_LINE_WIDTH = IntNum.make(3);
      LINE_WIDTH = (SimpleSymbol)new SimpleSymbol("LineWidth").readResolve();
      CANVAS_WIDTH = IntNum.make(240);
      CANVAS_HEIGHT = IntNum.make(400);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // unsigned gray (0xFF888888) as a two-word IntNum
      int[] grayWords = new int[2];
      // Same two-word layout as lightGrayWords; COLOR_GRAY further down holds the same low word as
      // a negative int.
      grayWords[0] = -7829368;
      BACKGROUND_COLOR_GRAY = IntNum.make(grayWords);
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SUBMIT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("SubmitButton$Click").readResolve();
      ENABLED = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      SAVE_AS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 475291);
      SAVE_AS = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
      SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SUBMIT_BUTTON = (SimpleSymbol)new SimpleSymbol("SubmitButton").readResolve();
      SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      COLOR_LIST_PICKER_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("ColorListPicker$AfterPicking").readResolve();
      SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      PAINT_COLOR = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
      COLOR_LIST_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      ELEMENTS_FROM_STRING = (SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      COLOR_LIST_PICKER = (SimpleSymbol)new SimpleSymbol("ColorListPicker").readResolve();
      COLOR_LIST_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      CLEAR_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("ClearButton$Click").readResolve();
      CLEAR = (SimpleSymbol)new SimpleSymbol("Clear").readResolve();
      CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      CLEAR_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLEAR_BUTTON = (SimpleSymbol)new SimpleSymbol("ClearButton").readResolve();
      CLEAR_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      PHOTO_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("PhotoButton$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      CAMERA1 = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      PHOTO_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PHOTO_BUTTON = (SimpleSymbol)new SimpleSymbol("PhotoButton").readResolve();
      PHOTO_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      QUESTION_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      QUESTION_LABEL = (SimpleSymbol)new SimpleSymbol("QuestionLabel").readResolve();
      QUESTION_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      DETAILS_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("DetailsButton$Click").readResolve();
      SHOW_MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 225682), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 225677), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 225671);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      DETAILS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Held as DFloNum because the size is a real number; detailsButtonInit sets it before the
      // button text.
      DETAILS_BUTTON_FONT_SIZE = DFloNum.make(10.0D);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      DETAILS_BUTTON = (SimpleSymbol)new SimpleSymbol("DetailsButton").readResolve();
      DETAILS_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      NEXT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("NextButton$Click").readResolve();
      // Both close-screen type lists carry a single any entry, the value handed back when the
      // screen closes.
      CLOSE_SCREEN_TYPES_NEXT = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 180309);
      NEXT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NEXT_BUTTON = (SimpleSymbol)new SimpleSymbol("NextButton").readResolve();
      NEXT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      HOME_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("HomeButton$Click").readResolve();
      CLOSE_SCREEN_TYPES_HOME = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 143435);
      HOME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      HOME_BUTTON = (SimpleSymbol)new SimpleSymbol("HomeButton").readResolve();
      HOME_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH_FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("Doodle$Initialize").readResolve();
      GET = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      // Three text entries for baseUrl + "/doodle/" + playerId in Doodle$Initialize; the two lists
      // after it type the two TinyDB1 GetValue calls, with the key as text and the default as any.
      INIT_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78134), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78129), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78123);
      INIT_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78114), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78108);
      INIT_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78012), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 78006);
      QUESTION_WEB = (SimpleSymbol)new SimpleSymbol("QuestionWeb").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Types for the upload path: PostFile takes one text (the file), the URL join takes three
      // texts, BuildRequestData takes one list, and that list is built from three pairs of two any
      // entries each.
      POST_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 42015);
      JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41906), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41901), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41895);
      BUILD_REQUEST_DATA_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41884);
      REQUEST_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41861), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41857), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41852);
      QUESTION_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41828), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41823);
      PLAYER_ID_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41706), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41701);
      PUZZLE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41583), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41578);
      GET_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41216), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41210);
      GET_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41113), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41107);
      POST_FILE_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 42015);
      POST_FILE = (SimpleSymbol)new SimpleSymbol("PostFile").readResolve();
      JOIN_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41906), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41901), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41895);
      BUILD_REQUEST_DATA_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41884);
      REQUEST_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41861), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41857), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41852);
      QUESTION_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41828), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41823);
      PLAYER_ID_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41706), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41701);
      PUZZLE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41583), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41578);
      BUILD_REQUEST_DATA = (SimpleSymbol)new SimpleSymbol("BuildRequestData").readResolve();
      URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      GET_PLAYER_ID_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41216), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41210);
      GET_BASE_URL_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41113), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 41107);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      UPLOAD_IMAGE_VAR = (SimpleSymbol)new SimpleSymbol("p$uploadImage").readResolve();
      // Lookup arguments in order: the key, the list of pairs, and the default returned when no
      // key matches.
      LOOKUP_IN_PAIRS_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39232), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39227), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39222);
      // Fifteen any entries, one for each name/color pair in colorFromName's table; adding a color
      // to the table means adding an entry here and in the _REPL twin.
      COLOR_PAIRS_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39079), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39075), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39071), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39067), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39063), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39059), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39055), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39051), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39047), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39043), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39039), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39035), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39031), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39027), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39022);
      TURQUOISE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38998), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38993);
      TURQUOISE_MAKE_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38969);
      TURQUOISE_RGB_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38946), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38942), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38937);
      BEIGE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38726), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38721);
      BEIGE_MAKE_COLOR_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38697);
      BEIGE_RGB_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38674), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38670), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38665);
      DARK_GRAY_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38457), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38452);
      GRAY_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38350), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38345);
      LIGHT_GRAY_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38249), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38244);
      MAGENTA_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38142), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38137);
      BLUE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38040), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38035);
      CYAN_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37938), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37933);
      GREEN_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37836), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37831);
      YELLOW_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37733), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37728);
      ORANGE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37634), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37629);
      PINK_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37533), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37528);
      RED_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37434), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37429);
      WHITE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37336), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37331);
      BLACK_PAIR_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37240), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37235);
      COLOR_NAME_TRIM_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37078);
      COLOR_NAME_DOWNCASE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37057);
      LOOKUP_IN_PAIRS_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(LIST_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39232), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39227), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39222);
      COLOR_PAIRS_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39079), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39075), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39071), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39067), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39063), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39059), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39055), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39051), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39047), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39043), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39039), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39035), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39031), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39027), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 39022);
      TURQUOISE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38998), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38993);
      TURQUOISE_MAKE_COLOR_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38969);
      TURQUOISE_RGB_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38946), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38942), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38937);
      TURQUOISE_BLUE = IntNum.make(208);
      TURQUOISE_GREEN = IntNum.make(224);
      TURQUOISE_RED = IntNum.make(64);
      BEIGE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38726), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38721);
      BEIGE_MAKE_COLOR_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38697);
      BEIGE_RGB_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38674), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38670), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38665);
      BEIGE_BLUE = IntNum.make(220);
      BEIGE_RED_AND_GREEN = IntNum.make(245);
      DARK_GRAY_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38457), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38452);
      COLOR_DARK_GRAY = IntNum.make(-12303292);
      GRAY_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38350), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38345);
      COLOR_GRAY = IntNum.make(-7829368);
      LIGHT_GRAY_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38249), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38244);
      COLOR_LIGHT_GRAY = IntNum.make(-3355444);
      MAGENTA_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38142), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38137);
      COLOR_MAGENTA = IntNum.make(-65281);
      BLUE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38040), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 38035);
      COLOR_BLUE = IntNum.make(-16776961);
      CYAN_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37938), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37933);
      COLOR_CYAN = IntNum.make(-16711681);
      GREEN_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37836), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37831);
      COLOR_GREEN = IntNum.make(-16711936);
      YELLOW_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37733), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37728);
      COLOR_YELLOW = IntNum.make(-256);
      ORANGE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37634), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37629);
      COLOR_ORANGE = IntNum.make(-14336);
      PINK_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37533), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37528);
      COLOR_PINK = IntNum.make(-20561);
      RED_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37434), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37429);
      COLOR_RED = IntNum.make(-65536);
      WHITE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37336), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37331);
      COLOR_WHITE = IntNum.make(-1);
      BLACK_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37240), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37235);
      COLOR_BLACK = IntNum.make(-16777216);
      COLOR_NAME_TRIM_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37078);
      COLOR_NAME_DOWNCASE_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Doodle.yail", 37057);
      COLOR_FROM_NAME_VAR = (SimpleSymbol)new SimpleSymbol("p$colorFromName").readResolve();
      IMAGE_VAR = (SimpleSymbol)new SimpleSymbol("g$image").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Doodle").readResolve();
    }
    catch (Throwable undeclared)
    {
      // A failure while building the constants is thrown on unchanged through rethrow, so no
      // checked-exception wrapper is needed inside the static block.
      throw rethrow(undeclared);
    }
  }

  /**
   * Evaluates the screen definition. Each block below checks the runtime's REPL flag: when set,
   * the definition is applied at once to the live form and any value is written to the context's
   * consumer; when clear, it is queued for $define. Both branches bind the same names in the same
   * order, so a change to one branch needs the same change in the other.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // Loads the shared runtime module and runs its body before anything here reads runtime fields
    // such as the REPL flag; a module that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run: the form one named after the form symbol and the
    // global one with -global-vars appended, e.g. Doodle-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Doodle = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty, so entries from an earlier run are not carried over.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$image starts as an empty text value; outside a REPL session the value comes from calling
      // emptyStringThunk during $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMAGE_VAR, ""), result);
    } else {
      addToGlobalVars(IMAGE_VAR, emptyStringThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(COLOR_FROM_NAME_VAR, colorFromNameProcedureRepl), result);
    } else {
      addToGlobalVars(COLOR_FROM_NAME_VAR, colorFromNameGlobalThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(UPLOAD_IMAGE_VAR, uploadImageProcedureRepl), result);
    } else {
      addToGlobalVars(UPLOAD_IMAGE_VAR, uploadImageGlobalThunk);
    }
    // Form settings AppName, Scrollable and Title. Outside a REPL session setFormPropertiesThunk
    // is wrapped in a Promise, so $define can force it after the globals exist and before any
    // component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Doodle", TEXT_TYPE), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    // The form's own Initialize handler is bound under Doodle$Initialize and queued as a (form,
    // Initialize) event, so it fires through dispatchEvent like any component event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.Doodle$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, this.Doodle$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Doodle", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component follows the same pattern: clear its field, register it with its container
    // symbol, type and init thunk, then bind and register any handler. A container must be
    // registered before its children because $define creates components in this order and looks
    // each container up in the form environment; HomeButton, for example, names
    // HORIZONTAL_ARRANGEMENT3, which must already exist.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitThunk), result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitThunkDeferred);
    }
    this.HomeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, HOME_BUTTON_TYPE_REPL, HOME_BUTTON, homeButtonInitThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, HOME_BUTTON_TYPE, HOME_BUTTON, homeButtonInitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_BUTTON_CLICK, this.HomeButton$Click);
    } else {
      addToFormEnvironment(HOME_BUTTON_CLICK, this.HomeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HomeButton", "Click");
    } else {
      addToEvents(HOME_BUTTON, CLICK);
    }
    this.NextButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, NEXT_BUTTON_TYPE_REPL, NEXT_BUTTON, nextButtonInitThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, NEXT_BUTTON_TYPE, NEXT_BUTTON, nextButtonInitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NEXT_BUTTON_CLICK, this.NextButton$Click);
    } else {
      addToFormEnvironment(NEXT_BUTTON_CLICK, this.NextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextButton", "Click");
    } else {
      addToEvents(NEXT_BUTTON, CLICK);
    }
    this.DetailsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, DETAILS_BUTTON_TYPE_REPL, DETAILS_BUTTON, detailsButtonInitThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, DETAILS_BUTTON_TYPE, DETAILS_BUTTON, detailsButtonInitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DETAILS_BUTTON_CLICK, this.DetailsButton$Click);
    } else {
      addToFormEnvironment(DETAILS_BUTTON_CLICK, this.DetailsButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DetailsButton", "Click");
    } else {
      addToEvents(DETAILS_BUTTON, CLICK);
    }
    // QuestionLabel, Label2 and HorizontalArrangement2 sit directly on the form; QuestionLabel's
    // text comes first from its init thunk and later from QuestionWeb$GotText.
    this.QuestionLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, QUESTION_LABEL_TYPE_REPL, QUESTION_LABEL, questionLabelInitThunk), result);
    } else {
      addToComponents(FORM_NAME, QUESTION_LABEL_TYPE, QUESTION_LABEL, questionLabelInitThunkDeferred);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_TYPE_REPL, LABEL2, label2InitThunk), result);
    } else {
      addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2, label2InitThunkDeferred);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitThunk), result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitThunkDeferred);
    }
    this.PhotoButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, PHOTO_BUTTON_TYPE_REPL, PHOTO_BUTTON, photoButtonInitThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, PHOTO_BUTTON_TYPE, PHOTO_BUTTON, photoButtonInitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PHOTO_BUTTON_CLICK, this.PhotoButton$Click);
    } else {
      addToFormEnvironment(PHOTO_BUTTON_CLICK, this.PhotoButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PhotoButton", "Click");
    } else {
      addToEvents(PHOTO_BUTTON, CLICK);
    }
    this.ClearButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, CLEAR_BUTTON_TYPE_REPL, CLEAR_BUTTON, clearButtonInitThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, CLEAR_BUTTON_TYPE, CLEAR_BUTTON, clearButtonInitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLEAR_BUTTON_CLICK, this.ClearButton$Click);
    } else {
      addToFormEnvironment(CLEAR_BUTTON_CLICK, this.ClearButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClearButton", "Click");
    } else {
      addToEvents(CLEAR_BUTTON, CLICK);
    }
    this.ColorListPicker = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, COLOR_LIST_PICKER_TYPE_REPL, COLOR_LIST_PICKER, colorListPickerInitThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, COLOR_LIST_PICKER_TYPE, COLOR_LIST_PICKER, colorListPickerInitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(COLOR_LIST_PICKER_AFTER_PICKING, this.ColorListPicker$AfterPicking);
    } else {
      addToFormEnvironment(COLOR_LIST_PICKER_AFTER_PICKING, this.ColorListPicker$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ColorListPicker", "AfterPicking");
    } else {
      addToEvents(COLOR_LIST_PICKER, AFTER_PICKING);
    }
    this.SubmitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SUBMIT_BUTTON_TYPE_REPL, SUBMIT_BUTTON, submitButtonInitThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, SUBMIT_BUTTON_TYPE, SUBMIT_BUTTON, submitButtonInitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    } else {
      addToFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SubmitButton", "Click");
    } else {
      addToEvents(SUBMIT_BUTTON, CLICK);
    }
    // Canvas1 gets a Dragged handler that draws; its init thunk sets background color, size, line
    // width and starting paint color.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS1_TYPE_REPL, CANVAS1, canvas1InitThunk), result);
    } else {
      addToComponents(FORM_NAME, CANVAS1_TYPE, CANVAS1, canvas1InitThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CANVAS1_DRAGGED, this.Canvas1$Dragged);
    } else {
      addToFormEnvironment(CANVAS1_DRAGGED, this.Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
    } else {
      addToEvents(CANVAS1, DRAGGED);
    }
    // Notifier1, TinyDB1, Web1, Camera1 and QuestionWeb pass Boolean.FALSE as their init thunk,
    // which $define treats as having no init step; they are still created and still go through
    // callInitialize.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    }
    // Web1 carries the image upload; its GotText handler shows the server reply and re-enables
    // HomeButton.
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB1_TYPE_REPL, WEB1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, WEB1_TYPE, WEB1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA1_TYPE_REPL, CAMERA1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, CAMERA1_TYPE, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    }
    // QuestionWeb fetches the question text from Doodle$Initialize; its GotText handler writes
    // that text into QuestionLabel.
    this.QuestionWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, QUESTION_WEB_TYPE_REPL, QUESTION_WEB, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, QUESTION_WEB_TYPE, QUESTION_WEB, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(QUESTION_WEB_GOT_TEXT, this.QuestionWeb$GotText);
    } else {
      addToFormEnvironment(QUESTION_WEB_GOT_TEXT, this.QuestionWeb$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "QuestionWeb", "GotText");
    } else {
      addToEvents(QUESTION_WEB, GOT_TEXT);
    }
    // Runs only after every definition has been bound or queued.
    runtime.initRuntime();
  }

  static String emptyString()
  {
    return "";
  }

  /**
   * Maps a color name to a color value. The name is lowercased, then trimmed, then looked up in a
   * list of name/color pairs that is rebuilt on every call. When no name matches, the lookup
   * returns the text "not found" instead of a color. This copy uses the _REPL type lists.
   */
  static Object colorFromNameRepl(Object colorName)
    throws Throwable
  {
    Object name = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(colorName), COLOR_NAME_DOWNCASE_TYPES_REPL, "downcase")), COLOR_NAME_TRIM_TYPES_REPL, "trim");
    ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
    // The list is built as name/color pairs. For example, " Light Gray " becomes "light gray" and
    // maps to COLOR_LIGHT_GRAY. Beige and turquoise are built at runtime from RGB triples
    // (245,245,220) and (64,224,208).
    Pair pairArgs = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("black", COLOR_BLACK), BLACK_PAIR_TYPES_REPL, "make a list"));
    // chain1 and chain4 append to the tail of pairArgs in place and return the new tail, so the
    // finished list keeps table order; the lookup returns the first match, so an earlier entry
    // wins if a name ever repeats.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(pairArgs,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("white", COLOR_WHITE), WHITE_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("red", COLOR_RED), RED_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("pink", COLOR_PINK), PINK_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("orange", COLOR_ORANGE), ORANGE_PAIR_TYPES_REPL, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("yellow", COLOR_YELLOW), YELLOW_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("green", COLOR_GREEN), GREEN_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("cyan", COLOR_CYAN), CYAN_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("blue", COLOR_BLUE), BLUE_PAIR_TYPES_REPL, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("magenta", COLOR_MAGENTA), MAGENTA_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("light gray", COLOR_LIGHT_GRAY), LIGHT_GRAY_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("gray", COLOR_GRAY), GRAY_PAIR_TYPES_REPL, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("dark gray", COLOR_DARK_GRAY), DARK_GRAY_PAIR_TYPES_REPL, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("beige", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(BEIGE_RED_AND_GREEN, BEIGE_RED_AND_GREEN, BEIGE_BLUE), BEIGE_RGB_TYPES_REPL, "make a list")), BEIGE_MAKE_COLOR_TYPES_REPL, "make-color")), BEIGE_PAIR_TYPES_REPL, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("turquoise", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(TURQUOISE_RED, TURQUOISE_GREEN, TURQUOISE_BLUE), TURQUOISE_RGB_TYPES_REPL, "make a list")), TURQUOISE_MAKE_COLOR_TYPES_REPL, "make-color")), TURQUOISE_PAIR_TYPES_REPL, "make a list"));
    // pairArgs becomes the argument list of make-a-list, so the fifteen pairs end up as one list
    // of pairs.
    Object pairs = runtime.callYailPrimitive(makeList, pairArgs, COLOR_PAIRS_TYPES_REPL, "make a list");
    return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(name, pairs, "not found"), LOOKUP_IN_PAIRS_TYPES_REPL, "lookup in pairs");
  }

  /**
   * Returns the procedure wrapper itself, not the result of calling it, so a global set from this
   * value holds something applyToArgs can call later, as ColorListPicker$AfterPicking does.
   */
  static Procedure colorFromNameGlobalValue()
  {
    return colorFromNameProcedure;
  }

  /**
   * Same table and lookup as colorFromNameRepl, except that it uses the queued copies of the type
   * lists.
   */
  static Object colorFromName(Object colorName)
    throws Throwable
  {
    Object name = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(colorName), COLOR_NAME_DOWNCASE_TYPES, "downcase")), COLOR_NAME_TRIM_TYPES, "trim");
    ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
    Pair pairArgs = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("black", COLOR_BLACK), BLACK_PAIR_TYPES, "make a list"));
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(pairArgs,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("white", COLOR_WHITE), WHITE_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("red", COLOR_RED), RED_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("pink", COLOR_PINK), PINK_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("orange", COLOR_ORANGE), ORANGE_PAIR_TYPES, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("yellow", COLOR_YELLOW), YELLOW_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("green", COLOR_GREEN), GREEN_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("cyan", COLOR_CYAN), CYAN_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("blue", COLOR_BLUE), BLUE_PAIR_TYPES, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("magenta", COLOR_MAGENTA), MAGENTA_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("light gray", COLOR_LIGHT_GRAY), LIGHT_GRAY_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("gray", COLOR_GRAY), GRAY_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("dark gray", COLOR_DARK_GRAY), DARK_GRAY_PAIR_TYPES, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("beige", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(BEIGE_RED_AND_GREEN, BEIGE_RED_AND_GREEN, BEIGE_BLUE), BEIGE_RGB_TYPES, "make a list")), BEIGE_MAKE_COLOR_TYPES, "make-color")), BEIGE_PAIR_TYPES, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("turquoise", runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(TURQUOISE_RED, TURQUOISE_GREEN, TURQUOISE_BLUE), TURQUOISE_RGB_TYPES, "make a list")), TURQUOISE_MAKE_COLOR_TYPES, "make-color")), TURQUOISE_PAIR_TYPES, "make a list"));
    Object pairs = runtime.callYailPrimitive(makeList, pairArgs, COLOR_PAIRS_TYPES, "make a list");
    // Example: input "Orange" gives "orange" and returns COLOR_ORANGE; input "purple" matches
    // nothing and returns the text "not found".
    return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(name, pairs, "not found"), LOOKUP_IN_PAIRS_TYPES, "lookup in pairs");
  }

  /**
   * Builds the upload URL and posts a file. baseUrl and playerId come from TinyDB1, with the given
   * default for absent keys. Web1.Url is set to baseUrl + "/upload-image/?" + the request data for
   * puzzle, player_id and question, and then imageFile is posted. The Url has to be set first
   * because PostFile sends to Web1's current Url. The server's reply arrives later in
   * Web1$GotText, not as this method's result.
   */
  static Object uploadImageRepl(Object puzzle, Object question, Object imageFile)
    throws Throwable
  {
    Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), GET_BASE_URL_TYPES_REPL);
    Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES_REPL);
    // Example: puzzle "Doodle" with the current question text gives baseUrl, then
    // "/upload-image/?", then BuildRequestData's encoding of the pairs puzzle, player_id and
    // question in that order.
    runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(baseUrl, "/upload-image/?", runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), PUZZLE_PAIR_TYPES_REPL, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), PLAYER_ID_PAIR_TYPES_REPL, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), QUESTION_PAIR_TYPES_REPL, "make a list")), REQUEST_LIST_TYPES_REPL, "make a list")), BUILD_REQUEST_DATA_TYPES_REPL)), JOIN_TYPES_REPL, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(WEB1, POST_FILE, LList.list1(imageFile), POST_FILE_TYPES_REPL);
  }

  /**
   * Returns the uploadImage procedure wrapper, not a call result, so the global holds something
   * applyToArgs can call from SubmitButton$Click.
   */
  static Procedure uploadImageGlobalValue()
  {
    return uploadImageProcedure;
  }

  /**
   * Same steps as uploadImageRepl, but with the non-REPL type lists.
   */
  static Object uploadImage(Object puzzle, Object question, Object imageFile)
    throws Throwable
  {
    Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), GET_BASE_URL_TYPES);
    Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(baseUrl, "/upload-image/?", runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), PUZZLE_PAIR_TYPES, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), PLAYER_ID_PAIR_TYPES, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), QUESTION_PAIR_TYPES, "make a list")), REQUEST_LIST_TYPES, "make a list")), BUILD_REQUEST_DATA_TYPES)), JOIN_TYPES, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(WEB1, POST_FILE, LList.list1(imageFile), POST_FILE_TYPES);
  }

  /**
   * Applies the same three form settings that run applies directly in a REPL session, returning
   * the result of the Title setting.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Doodle", TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event. It sets QuestionWeb.Url to baseUrl + "/doodle/" +
   * playerId, both read from TinyDB1, and starts a GET. The reply arrives later in
   * QuestionWeb$GotText, so QuestionLabel keeps its init text until then. Example: stored baseUrl
   * B and playerId 42 give the URL B/doodle/42.
   */
  public Object Doodle$Initialize()
    throws Throwable
  {
    // Makes this the runtime's current form before any component is reached by symbol; every
    // handler below starts the same way.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(QUESTION_WEB, URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), INIT_BASE_URL_TYPES), "/doodle/", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), INIT_PLAYER_ID_TYPES)), INIT_JOIN_TYPES, "join"), TEXT_TYPE);
    return runtime.callComponentMethod(QUESTION_WEB, GET, LList.Empty, LList.Empty);
  }

  /**
   * Init thunks come in pairs with identical bodies: the plain one is passed in a REPL session and
   * the Deferred one is queued for $define, so a property change must be made in both.
   */
  static Object horizontalArrangement3Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object horizontalArrangement3InitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object homeButtonInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HOME_BUTTON, TEXT, "Home", TEXT_TYPE);
  }

  static Object homeButtonInitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HOME_BUTTON, TEXT, "Home", TEXT_TYPE);
  }

  public Object HomeButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Closes the screen, handing back an empty text value. SubmitButton$Click disables this button
    // and Web1$GotText enables it again, so it cannot be pressed while an upload reply is pending.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), CLOSE_SCREEN_TYPES_HOME, "close screen with value");
  }

  static Object nextButtonInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON, TEXT, "Next", TEXT_TYPE);
  }

  static Object nextButtonInitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON, TEXT, "Next", TEXT_TYPE);
  }

  public Object NextButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Closes the screen with the value "ShortStory", which goes to whichever screen opened this
    // one.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ShortStory"), CLOSE_SCREEN_TYPES_NEXT, "close screen with value");
  }

  static Object detailsButtonInit()
    throws Throwable
  {
    // Font size is set before the text; both are applied each time the thunk runs.
    runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, FONT_SIZE, DETAILS_BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, TEXT, "NOTE: Images must be under 1 MB. Click for more details.", TEXT_TYPE);
  }

  static Object detailsButtonInitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, FONT_SIZE, DETAILS_BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, TEXT, "NOTE: Images must be under 1 MB. Click for more details.", TEXT_TYPE);
  }

  public Object DetailsButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Shows a dialog with the message, the title "Image Upload Limit" and the button text "OK",
    // one value for each of the three text entries in SHOW_MESSAGE_DIALOG_TYPES.
    return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3("We aren't using a very powerful server for this demo, so we've capped the maximum upload size to 1 MB. You may need to go into your Camera app and dial down the resolution setting. It's unlikely that the highest resolution will work, but one or two down from that ought to be OK. ", "Image Upload Limit", "OK"), SHOW_MESSAGE_DIALOG_TYPES);
  }

  static Object questionLabelInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    // The starting text is the same prefix that QuestionWeb$GotText later extends, so until the
    // reply arrives the label shows only the prefix.
    return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "Submit a photo of yourself with", TEXT_TYPE);
  }

  static Object questionLabelInitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "Submit a photo of yourself with", TEXT_TYPE);
  }

  static Object label2Init()
    throws Throwable
  {
    // Label2 is set only here; no handler changes it later.
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "(You can draw on the photo)", TEXT_TYPE);
  }

  static Object label2InitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "(You can draw on the photo)", TEXT_TYPE);
  }

  static Object horizontalArrangement2Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object horizontalArrangement2InitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object photoButtonInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(PHOTO_BUTTON, TEXT, "Take photo", TEXT_TYPE);
  }

  static Object photoButtonInitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(PHOTO_BUTTON, TEXT, "Take photo", TEXT_TYPE);
  }

  public Object PhotoButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Starts the camera; the picture path arrives later in Camera1$AfterPicture, not as this
    // call's result.
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  static Object clearButtonInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CLEAR_BUTTON, TEXT, "Clear", TEXT_TYPE);
  }

  static Object clearButtonInitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CLEAR_BUTTON, TEXT, "Clear", TEXT_TYPE);
  }

  public Object ClearButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Calls Canvas1.Clear and leaves g$image alone, so a later submit still saves under the same
    // file name.
    return runtime.callComponentMethod(CANVAS1, CLEAR, LList.Empty, LList.Empty);
  }

  static Object colorListPickerInit()
    throws Throwable
  {
    // Thirteen comma-separated names in mixed case; colorFromName lowercases and trims the picked
    // text before the lookup, so the displayed spelling does not need to match the table keys.
    runtime.setAndCoerceProperty$Ex(COLOR_LIST_PICKER, ELEMENTS_FROM_STRING, "Black, White, Red, Pink, Orange, Yellow, Green, Cyan, Blue, Magenta, Light Gray, Gray, Dark Gray", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(COLOR_LIST_PICKER, TEXT, "Select color", TEXT_TYPE);
  }

  static Object colorListPickerInitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(COLOR_LIST_PICKER, ELEMENTS_FROM_STRING, "Black, White, Red, Pink, Orange, Yellow, Green, Cyan, Blue, Magenta, Light Gray, Gray, Dark Gray", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(COLOR_LIST_PICKER, TEXT, "Select color", TEXT_TYPE);
  }

  public Object ColorListPicker$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // Reads the p$colorFromName global at event time, applies it to the picker's Selection and
    // stores the result as PaintColor with number coercion. Example: picking "Dark Gray" yields
    // COLOR_DARK_GRAY, so lines drawn afterwards are dark gray while earlier lines keep their
    // color.
    return runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_FROM_NAME_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(COLOR_LIST_PICKER, SELECTION)), NUMBER_TYPE);
  }

  static Object submitButtonInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TEXT_TYPE);
  }

  static Object submitButtonInitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TEXT_TYPE);
  }

  public Object SubmitButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Arguments are evaluated left to right: the upload procedure, the puzzle name "Doodle",
    // QuestionLabel's current text, then Canvas1.SaveAs with the g$image value as file name. The
    // canvas is therefore saved before uploadImage runs, and SaveAs's result is passed in as
    // imageFile.
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(UPLOAD_IMAGE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), "Doodle", runtime.getProperty$1(QUESTION_LABEL, TEXT), runtime.callComponentMethod(CANVAS1, SAVE_AS, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(IMAGE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), SAVE_AS_TYPES));
    // The upload finishes before the server replies, so HomeButton stays disabled until
    // Web1$GotText turns it back on.
    return runtime.setAndCoerceProperty$Ex(HOME_BUTTON, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object canvas1Init()
    throws Throwable
  {
    // Properties are applied in this order each time the thunk runs; PaintColor starts as
    // PAINT_COLOR_LIGHT_GRAY until the color picker changes it.
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, BACKGROUND_COLOR_GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, LINE_WIDTH, CANVAS_LINE_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, PAINT_COLOR_LIGHT_GRAY, NUMBER_TYPE);
  }

  static Object canvas1InitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, BACKGROUND_COLOR_GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, LINE_WIDTH, CANVAS_LINE_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, PAINT_COLOR, PAINT_COLOR_LIGHT_GRAY, NUMBER_TYPE);
  }

  /**
   * Draws one segment per Dragged event, from the previous touch point to the current one, so a
   * drag yields a chain of joined segments in the current PaintColor and LineWidth. Every argument
   * goes through sanitizeComponentData, but only the previous and current coordinates reach
   * DrawLine. Example: previous (10,20) and current (14,25) draw a segment from (10,20) to
   * (14,25).
   */
  public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedAnySprite);
    runtime.setThisForm();
    // The argument order x1, y1, x2, y2 matches the four number entries of DRAW_LINE_TYPES.
    return runtime.callComponentMethod(CANVAS1, DRAW_LINE, LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), DRAW_LINE_TYPES);
  }

  /**
   * Handles the reply to the file posted by uploadImage. The response body is shown as an alert
   * and HomeButton, which SubmitButton$Click disabled, is enabled again whatever the response
   * code.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // The alert comes first, so it is on screen by the time HomeButton becomes usable again.
    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(content), SHOW_ALERT_TYPES);
    return runtime.setAndCoerceProperty$Ex(HOME_BUTTON, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Keeps the picture path in g$image, replacing any earlier value, and shows the picture as
   * Canvas1's background; SubmitButton$Click later passes g$image to SaveAs as the file name.
   */
  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // The global is written before the background is set, so the path is stored even if setting
    // the background fails.
    runtime.addGlobalVarToCurrentFormEnvironment(IMAGE_VAR, sanitizedImage);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, sanitizedImage, TEXT_TYPE);
  }

  /**
   * Builds the question from the GET reply started in Doodle$Initialize: the body is lowercased
   * and appended to a fixed prefix. Example: a reply of "A Red Door" gives "Submit a photo of
   * yourself with a red door". The label is set whatever the response code.
   */
  public Object QuestionWeb$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // SubmitButton$Click reads this label text as the question argument of the upload, so whatever
    // lands here is sent to the server.
    return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Submit a photo of yourself with ", runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(content), QUESTION_TEXT_DOWNCASE_TYPES, "downcase")), QUESTION_TEXT_JOIN_TYPES, "join"), TEXT_TYPE);
  }

  /**
   * The body is empty, so every log message formatted by the methods below is dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name in the form environment, replacing any earlier binding of the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the value bound to name, or defaultValue when the environment does not exist yet or
   * the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    int nullFlag;
    if (this.form$Mnenvironment == null) {
      nullFlag = 1;
    } else {
      nullFlag = 0;
    }
    // Trace: a null environment gives nullFlag 1, which becomes 2 with bit 0 clear; an existing
    // one gives 0, which becomes 1 with bit 0 set.
    nullFlag++;
    // true only when the environment exists
    boolean hasEnvironment = (nullFlag & 1) != 0;
    // isBound is called only when the environment exists. A name bound to FALSE comes back as
    // FALSE, which looks the same as the default that the one-argument overload supplies.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * No null check, unlike lookupInFormEnvironment; callers such as dispatchEvent reach it only
   * after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Replaces any earlier value stored under the same symbol.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the newest pair comes first; $define walks this list without reversing it.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor whose positions are fixed, because $define reads them back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reverses the list, so globals are created in the order run
   * queued them.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses before forcing, so Promises run in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form through RetValManager; a null error is sent as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through GetNamedPart, then shows a runtime error
   * alert. The title is the YailRuntimeError's error type, or "Runtime Error" for any other
   * exception, and the button reads "End Application". A failure while doing this propagates
   * through rethrow.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Entry point for component events. The component name must be bound in the form environment,
   * and bound to the very object that raised the event (compared by identity); only then is the
   * handler looked up and applied. Returns true only when the handler ran without throwing; a
   * throwing handler is logged, printed and passed to processException, and the event counts as
   * unhandled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The name is turned into a symbol so it matches the keys that addToFormEnvironment stored
    // during $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // If the name is bound to a different object, nothing runs, false is returned and delegation
      // stays registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a list starting at index 0, so the handler gets every event
          // argument, e.g. seven for Canvas1$Dragged; a count mismatch throws and is reported
          // below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // An unbound name drops delegation for that component and event, so later events for that
      // pair no longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from component and event, e.g. HomeButton with Click, turns it into
   * a symbol and looks it up. The result must match a key bound in run, such as HomeButton$Click;
   * otherwise FALSE comes back.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen. run evaluates the definitions, and then the queues are drained in a
   * fixed order: event registration, globals, deferred form properties, component creation, init
   * thunks and callInitialize. Each later step relies on the earlier ones, so the loops must stay
   * in this order.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run evaluates any definition.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run fills the queues; an Exception here is reported, but $define still goes on with
        // whatever had been queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Doodle = this;
      // The form binds itself under its own name so that components whose container is FORM_NAME
      // can find it during creation; this must come before the component loop.
      addToFormEnvironment(FORM_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered in list order, newest queued first, because this list is not
      // reversed.
      for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
        try
        {
          eventPair = (Pair)o;
          o = eventPair;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try
      {
        // Consed onto the front before the reverse, so it ends up last. Trace: queue
        // [p$uploadImage, p$colorFromName, g$image] becomes [*the-null-value*, p$uploadImage,
        // p$colorFromName, g$image], which reverses to [g$image, p$colorFromName, p$uploadImage,
        // *the-null-value*].
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
          try
          {
            varPair = (Pair)o;
            o = varPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
            var = varSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called once with no arguments, and its result is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try
          {
            thunkPair = (Pair)o;
            o = thunkPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forcing a Promise runs its thunk, so the form settings are applied after the globals
          // exist and before any component does.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, so all three see the order run
        // queued, with parents before children.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try
          {
            createPair = (Pair)o;
            o = createPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
            containerName = containerSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: either the form itself or a component created by
          // an earlier pass of this loop; otherwise the lookup yields FALSE and that is passed to
          // Invoke.make as the container.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, with the container as constructor
          // argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Sets the public field named by the component symbol, e.g. the HomeButton field for
          // HOME_BUTTON.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
            componentName = componentSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Pair initPair;
        // Init thunks run only after every component exists, so a thunk may touch any component,
        // not just its own.
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try
          {
            initPair = (Pair)o;
            o = initPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component that has no init thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // callInitialize runs last, after all init thunks have set their properties.
        for (Object o = componentDescriptors; o != LList.Empty; o = callPair.getCdr()) {
          try
          {
            callPair = (Pair)o;
            o = callPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the field set by the creation loop, so field and symbol names must agree here
          // too.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from any of the loops is reported and ends the remaining steps; any
        // other Throwable goes through rethrow.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, e.g. Canvas1 and $Dragged give
   * Canvas1$Dragged. A non-symbol argument raises WrongType before anything is joined.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try
      {
        pair = (Pair)remaining;
        remaining = pair;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object first = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, first);
      }
      // Names are consed onto the front while the arguments are walked, so the list is in reverse
      // order at this point.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores the argument order before string-append is applied to the whole
    // list.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // The joined text goes through string->symbol, which yields the interned symbol for that name.
    return misc.string$To$Symbol(sequence);
  }

  static Object returnNull()
  {
    return null;
  }

  /**
   * Registers the module and then builds every callable wrapper over one shared frame, each with
   * its own index. Instance wrappers carry their Scheme symbol or event key as name, while static
   * wrappers are nameless and are overwritten by each construction. run(CallContext) reads those
   * statics, so an instance must be constructed before it is run.
   */
  public Doodle()
  {
    ModuleInfo.register(this);
    Doodle$frame frame = new Doodle$frame();
    // The frame keeps a back reference to this instance.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Registered in $define as the value thunk of *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    emptyStringThunk = new ModuleMethod(frame, 17, null, 0);
    colorFromNameProcedureRepl = new ModuleMethod(frame, 18, null, 4097);
    colorFromNameProcedure = new ModuleMethod(frame, 19, null, 4097);
    colorFromNameGlobalThunk = new ModuleMethod(frame, 20, null, 0);
    uploadImageProcedureRepl = new ModuleMethod(frame, 21, null, 12291);
    uploadImageProcedure = new ModuleMethod(frame, 22, null, 12291);
    uploadImageGlobalThunk = new ModuleMethod(frame, 23, null, 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    // Handler wrappers are named with the same symbols run uses as form-environment keys, so a
    // renamed handler needs both changed.
    this.Doodle$Initialize = new ModuleMethod(frame, 25, INITIALIZE_HANDLER, 0);
    horizontalArrangement3InitThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement3InitThunkDeferred = new ModuleMethod(frame, 27, null, 0);
    homeButtonInitThunk = new ModuleMethod(frame, 28, null, 0);
    homeButtonInitThunkDeferred = new ModuleMethod(frame, 29, null, 0);
    this.HomeButton$Click = new ModuleMethod(frame, 30, HOME_BUTTON_CLICK, 0);
    nextButtonInitThunk = new ModuleMethod(frame, 31, null, 0);
    nextButtonInitThunkDeferred = new ModuleMethod(frame, 32, null, 0);
    this.NextButton$Click = new ModuleMethod(frame, 33, NEXT_BUTTON_CLICK, 0);
    detailsButtonInitThunk = new ModuleMethod(frame, 34, null, 0);
    detailsButtonInitThunkDeferred = new ModuleMethod(frame, 35, null, 0);
    this.DetailsButton$Click = new ModuleMethod(frame, 36, DETAILS_BUTTON_CLICK, 0);
    questionLabelInitThunk = new ModuleMethod(frame, 37, null, 0);
    questionLabelInitThunkDeferred = new ModuleMethod(frame, 38, null, 0);
    label2InitThunk = new ModuleMethod(frame, 39, null, 0);
    label2InitThunkDeferred = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement2InitThunk = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement2InitThunkDeferred = new ModuleMethod(frame, 42, null, 0);
    photoButtonInitThunk = new ModuleMethod(frame, 43, null, 0);
    photoButtonInitThunkDeferred = new ModuleMethod(frame, 44, null, 0);
    this.PhotoButton$Click = new ModuleMethod(frame, 45, PHOTO_BUTTON_CLICK, 0);
    clearButtonInitThunk = new ModuleMethod(frame, 46, null, 0);
    clearButtonInitThunkDeferred = new ModuleMethod(frame, 47, null, 0);
    this.ClearButton$Click = new ModuleMethod(frame, 48, CLEAR_BUTTON_CLICK, 0);
    colorListPickerInitThunk = new ModuleMethod(frame, 49, null, 0);
    colorListPickerInitThunkDeferred = new ModuleMethod(frame, 50, null, 0);
    this.ColorListPicker$AfterPicking = new ModuleMethod(frame, 51, COLOR_LIST_PICKER_AFTER_PICKING, 0);
    submitButtonInitThunk = new ModuleMethod(frame, 52, null, 0);
    submitButtonInitThunkDeferred = new ModuleMethod(frame, 53, null, 0);
    this.SubmitButton$Click = new ModuleMethod(frame, 54, SUBMIT_BUTTON_CLICK, 0);
    canvas1InitThunk = new ModuleMethod(frame, 55, null, 0);
    canvas1InitThunkDeferred = new ModuleMethod(frame, 56, null, 0);
    // Dragged delivers seven arguments, matching the seven parameters of Canvas1$Dragged.
    this.Canvas1$Dragged = new ModuleMethod(frame, 57, CANVAS1_DRAGGED, 28679);
    this.Web1$GotText = new ModuleMethod(frame, 58, WEB1_GOT_TEXT, 16388);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 59, CAMERA1_AFTER_PICTURE, 4097);
    this.QuestionWeb$GotText = new ModuleMethod(frame, 60, QUESTION_WEB_GOT_TEXT, 16388);
  }

  /**
   * Unbound names yield Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps the context's consumer for VoidConsumer, so values that
   * run(CallContext) writes are discarded, runs the body, and passes the saved consumer together
   * with any thrown error to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The old consumer is kept in a local so runCleanup receives it after the body has run.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws thrown unchanged. The unchecked cast to T lets a checked Throwable escape without a
   * throws clause, and the RuntimeException return type lets callers write throw rethrow(x) so the
   * compiler sees that branch end. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
