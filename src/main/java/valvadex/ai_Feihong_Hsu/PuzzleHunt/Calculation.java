/*
 * Builds a puzzle screen that fetches a calculation question over the web, shows it, and posts the
 * typed answer back together with a stored player id. Its run(CallContext) walks the screen's
 * definitions once: in REPL mode it applies each component, property, handler and global to the
 * live form at once, and otherwise it pushes each onto one of four LList queues. $define runs that
 * pass, binds the form under its own name, and registers events. It then creates globals and
 * forces deferred thunks, then creates every component, runs their init thunks and calls their
 * Initialize in three separate passes. At runtime, event dispatch finds a handler in
 * form-environment by component and event name, and Calculation$frame routes each ModuleMethod
 * call back here by selector.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class for the Calculation form. Its run(CallContext) either applies each definition to the
 * live form (REPL mode) or queues it, and $define later builds the queued components, globals and
 * event registrations in declaration order.
 */
public class Calculation extends Form implements Runnable
 {
  /**
   * Static reference to the form. run resets it to null, and $define sets it to this after the
   * definition pass.
   */
  public static Calculation Calculation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
   * $define's container lookup both read it, and it is keyed by the same names used in run.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the global variables, such as p$answer and *the-null-value*, once $define has
   * evaluated their value thunks. It is named by appending "-global-vars" to the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below are built by consing onto the front, so they hold entries newest first.
   * $define reverses three of them to restore declaration order and walks events$Mnto$Mnregister
   * as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Component fields start null in run and are set by name through SlotSet in $define, so each
   * field name must equal its component symbol's text exactly.
   */
  public TextBox AnswerTextBox;
  public Button HomeButton;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Button NextButton;
  public Notifier Notifier1;
  public Label QuestionLabel;
  public Web QuestionWeb;
  public Button SubmitButton;
  public TinyDB TinyDB1;
  public Web Web1;

  /**
   * These instance ModuleMethods each wrap a selector that Calculation$frame dispatches back to a
   * method of this object. Handler entries are bound into form-environment under their event
   * names.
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
  public final ModuleMethod Calculation$Initialize;
  public final ModuleMethod HomeButton$Click;
  public final ModuleMethod NextButton$Click;
  public final ModuleMethod SubmitButton$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod QuestionWeb$GotText;

  /**
   * Static ModuleMethods for anonymous thunks and procedures. They stay null until a Calculation
   * is constructed, and each new instance overwrites them with methods bound to its own frame.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod answerProcedureRepl;
  static ModuleMethod submitAnswerRequestProcedure;
  static ModuleMethod answerGlobalThunk;
  static ModuleMethod setAppTitleThunk;
  static ModuleMethod homeButtonInitThunk;
  static ModuleMethod homeButtonInitThunkDeferred;
  static ModuleMethod nextButtonInitThunk;
  static ModuleMethod nextButtonInitThunkDeferred;
  static ModuleMethod label1InitThunk;
  static ModuleMethod label1InitThunkDeferred;
  static ModuleMethod questionLabelInitThunk;
  static ModuleMethod questionLabelInitThunkDeferred;
  static ModuleMethod answerTextBoxInitThunk;
  static ModuleMethod answerTextBoxInitThunkDeferred;
  static ModuleMethod submitButtonInitThunk;
  static ModuleMethod submitButtonInitThunkDeferred;

  /**
   * Symbol constants serve as component names, property names, procedure names and coercion type
   * names in calls into the runtime.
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
  /**
   * These are class names for component creation, each in a REPL copy and a queued copy. REPL mode
   * passes them to addComponentWithinRepl, while queued mode stores them for Invoke.make in
   * $define.
   */
  static final FString QUESTION_WEB_TYPE;
  static final FString QUESTION_WEB_TYPE_REPL;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_TYPE_REPL;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each PairWithPosition constant is a Scheme list of coercion type names, one per argument of a
   * runtime call. For example, SHOW_ALERT_TYPES is (text) for ShowAlert's single argument.
   */
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final FString WEB1_TYPE;
  static final FString WEB1_TYPE_REPL;
  static final SimpleSymbol SUBMIT_BUTTON_CLICK;
  static final FString SUBMIT_BUTTON_TYPE;
  static final SimpleSymbol SUBMIT_BUTTON;
  static final FString SUBMIT_BUTTON_TYPE_REPL;
  static final FString ANSWER_TEXT_BOX_TYPE;
  static final SimpleSymbol HINT;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum WIDTH_FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol ANSWER_TEXT_BOX;
  static final FString ANSWER_TEXT_BOX_TYPE_REPL;
  static final FString QUESTION_LABEL_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol QUESTION_LABEL;
  static final FString QUESTION_LABEL_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE_REPL;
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
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol GET;
  static final PairWithPosition INIT_JOIN_TYPES;
  static final PairWithPosition INIT_PLAYER_ID_TYPES;
  static final PairWithPosition INIT_BASE_URL_TYPES;
  static final SimpleSymbol QUESTION_WEB;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final PairWithPosition POST_TEXT_TYPES;
  static final PairWithPosition BUILD_REQUEST_DATA_TYPES;
  static final PairWithPosition REQUEST_LIST_TYPES;
  static final PairWithPosition ANSWER_PAIR_TYPES;
  static final PairWithPosition QUESTION_PAIR_TYPES;
  static final PairWithPosition PLAYER_ID_PAIR_TYPES;
  static final PairWithPosition PUZZLE_PAIR_TYPES;
  static final PairWithPosition JOIN_TYPES;
  static final PairWithPosition GET_PLAYER_ID_TYPES;
  static final PairWithPosition GET_BASE_URL_TYPES;
  static final PairWithPosition POST_TEXT_TYPES_REPL;
  static final PairWithPosition BUILD_REQUEST_DATA_TYPES_REPL;
  static final PairWithPosition REQUEST_LIST_TYPES_REPL;
  static final PairWithPosition ANSWER_PAIR_TYPES_REPL;
  static final PairWithPosition QUESTION_PAIR_TYPES_REPL;
  static final PairWithPosition PLAYER_ID_PAIR_TYPES_REPL;
  static final PairWithPosition PUZZLE_PAIR_TYPES_REPL;
  static final SimpleSymbol BUILD_REQUEST_DATA;
  static final SimpleSymbol POST_TEXT;
  static final PairWithPosition JOIN_TYPES_REPL;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  static final PairWithPosition GET_PLAYER_ID_TYPES_REPL;
  static final PairWithPosition GET_BASE_URL_TYPES_REPL;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol ANSWER_VAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  /**
   * The static thunk slots are cleared first; the constructor assigns them later.
   */
  static
  {
    nullValueThunk = null;
    answerProcedureRepl = null;
    submitAnswerRequestProcedure = null;
    answerGlobalThunk = null;
    setAppTitleThunk = null;
    homeButtonInitThunk = null;
    homeButtonInitThunkDeferred = null;
    nextButtonInitThunk = null;
    nextButtonInitThunkDeferred = null;
    label1InitThunk = null;
    label1InitThunkDeferred = null;
    questionLabelInitThunk = null;
    questionLabelInitThunkDeferred = null;
    answerTextBoxInitThunk = null;
    answerTextBoxInitThunkDeferred = null;
    submitButtonInitThunk = null;
    submitButtonInitThunkDeferred = null;
    try
    {
      // readResolve swaps the new symbol for the interned one with this name. Each constant is
      // therefore the same object as any other symbol of that name, such as one made by
      // string$To$Symbol in dispatchEvent.
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      QUESTION_WEB_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("QuestionWeb$GotText").readResolve();
      QUESTION_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      QUESTION_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          327785);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      SUBMIT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SubmitButton$Click").readResolve();
      SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SUBMIT_BUTTON = (SimpleSymbol) new SimpleSymbol("SubmitButton").readResolve();
      SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      WIDTH_FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ANSWER_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("AnswerTextBox").readResolve();
      ANSWER_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      QUESTION_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      QUESTION_LABEL = (SimpleSymbol) new SimpleSymbol("QuestionLabel").readResolve();
      QUESTION_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      NEXT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
      // (any) types the single value passed to close-screen-with-value by NextButton$Click;
      // CLOSE_SCREEN_TYPES_HOME plays the same part for HomeButton$Click.
      CLOSE_SCREEN_TYPES_NEXT = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          159826);
      NEXT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NEXT_BUTTON = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
      NEXT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      HOME_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
      CLOSE_SCREEN_TYPES_HOME = PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          122955);
      HOME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      HOME_BUTTON = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
      HOME_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Calculation$Initialize").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      // INIT_JOIN_TYPES is (text text text), one entry for each of the three pieces joined in
      // Calculation$Initialize. The two lists after it are (text any), for TinyDB GetValue's tag
      // and default.
      INIT_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          65850),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          65845),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          65839);
      INIT_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          65830),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          65824);
      INIT_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          65724),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          65718);
      QUESTION_WEB = (SimpleSymbol) new SimpleSymbol("QuestionWeb").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      POST_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33898);
      BUILD_REQUEST_DATA_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33888);
      // REQUEST_LIST_TYPES holds four any entries, one per pair in the answer request: puzzle,
      // player_id, question and answer.
      REQUEST_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33865),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33861),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33857),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33852);
      ANSWER_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33828),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33823);
      QUESTION_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33710),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33705);
      PLAYER_ID_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33588),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33583);
      PUZZLE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33465),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33460);
      // JOIN_TYPES is (text text) for the two pieces of the answer URL: the base URL and the fixed
      // "/answer/" suffix.
      JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33165),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33159);
      GET_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33016),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33010);
      GET_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          32913),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          32907);
      // The _REPL lists repeat the ones above element for element. submitAnswerRequestRepl uses
      // these lists, and submitAnswerRequest uses the others.
      POST_TEXT_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33898);
      BUILD_REQUEST_DATA_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33888);
      REQUEST_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33865),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33861),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33857),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33852);
      ANSWER_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33828),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33823);
      QUESTION_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33710),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33705);
      PLAYER_ID_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33588),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33583);
      PUZZLE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33465),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33460);
      BUILD_REQUEST_DATA = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      JOIN_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33165),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33159);
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      GET_PLAYER_ID_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33016),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          33010);
      GET_BASE_URL_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          32913),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Alex_Morgan/PuzzleHunt/Calculation.yail",
          32907);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      ANSWER_VAR = (SimpleSymbol) new SimpleSymbol("p$answer").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Calculation").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure escapes the initializer through rethrow, so loading the class fails rather
      // than leaving a constant null.
      throw rethrow(throwable);
    }
   }

  /**
   * Runs the definition pass for this screen and is reached from run() and thus from $define. In
   * REPL mode each writeValues sends a definition's result to the consumer taken from the context.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // All state is reset before any definition, so each pass starts with empty queues and fresh
    // environments.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // For a form named Calculation this gives "Calculation-global-vars" as the name of the
    // global-variable environment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Calculation = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL every definition goes straight into the live form; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ANSWER_VAR, answerProcedureRepl), result);
    else
      addToGlobalVars(ANSWER_VAR, answerGlobalThunk);
    // In queued mode the title thunk is wrapped in a Promise. $define forces it after the globals
    // are created and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Calculation", TEXT_TYPE), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(setAppTitleThunk));
    }
    // Handlers are bound under the full event names lookupHandler later builds, for example
    // Calculation$Initialize for the form's own Initialize event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.Calculation$Initialize);
    else
      addToFormEnvironment(INITIALIZE_HANDLER, this.Calculation$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Calculation", "Initialize");
    else
      addToEvents(FORM_NAME, INITIALIZE);
    // Clearing the field first means that, until $define's creation pass fills it, any read of
    // HorizontalArrangement1 sees null.
    this.HorizontalArrangement1 = null;
    // Boolean.FALSE as the init thunk marks a component with no properties to set, so $define
    // skips it in the init pass.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    this.HomeButton = null;
    // HomeButton sits inside HorizontalArrangement1, which was queued before it, so after reversal
    // the arrangement already exists and is bound when the button's container is looked up. REPL
    // mode passes the immediate init thunk, and queued mode passes the deferred one.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, HOME_BUTTON_TYPE_REPL, HOME_BUTTON, homeButtonInitThunk), result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1, HOME_BUTTON_TYPE, HOME_BUTTON, homeButtonInitThunkDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(HOME_BUTTON_CLICK, this.HomeButton$Click);
    else
      addToFormEnvironment(HOME_BUTTON_CLICK, this.HomeButton$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HomeButton", "Click");
    else
      addToEvents(HOME_BUTTON, CLICK);
    this.NextButton = null;
    // NextButton shares HorizontalArrangement1 with HomeButton and so must also be queued after
    // it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, NEXT_BUTTON_TYPE_REPL, NEXT_BUTTON, nextButtonInitThunk), result);
    else
      addToComponents(HORIZONTAL_ARRANGEMENT1, NEXT_BUTTON_TYPE, NEXT_BUTTON, nextButtonInitThunkDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(NEXT_BUTTON_CLICK, this.NextButton$Click);
    else
      addToFormEnvironment(NEXT_BUTTON_CLICK, this.NextButton$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextButton", "Click");
    else
      addToEvents(NEXT_BUTTON, CLICK);
    this.Label1 = null;
    // Label1 and the following components are placed directly on the form, whose name $define
    // binds to the form object before creating anything.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_TYPE_REPL, LABEL1, label1InitThunk), result);
    else
      addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1, label1InitThunkDeferred);
    this.QuestionLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, QUESTION_LABEL_TYPE_REPL, QUESTION_LABEL, questionLabelInitThunk), result);
    else
      addToComponents(FORM_NAME, QUESTION_LABEL_TYPE, QUESTION_LABEL, questionLabelInitThunkDeferred);
    this.AnswerTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ANSWER_TEXT_BOX_TYPE_REPL, ANSWER_TEXT_BOX, answerTextBoxInitThunk), result);
    else
      addToComponents(FORM_NAME, ANSWER_TEXT_BOX_TYPE, ANSWER_TEXT_BOX, answerTextBoxInitThunkDeferred);
    this.SubmitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SUBMIT_BUTTON_TYPE_REPL, SUBMIT_BUTTON, submitButtonInitThunk), result);
    else
      addToComponents(FORM_NAME, SUBMIT_BUTTON_TYPE, SUBMIT_BUTTON, submitButtonInitThunkDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    else
      addToFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SubmitButton", "Click");
    else
      addToEvents(SUBMIT_BUTTON, CLICK);
    this.Web1 = null;
    // Web1 posts answers, and its GotText handler shows the server's reply.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB1_TYPE_REPL, WEB1, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, WEB1_TYPE, WEB1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    else
      addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    else
      addToEvents(WEB1, GOT_TEXT);
    this.TinyDB1 = null;
    // TinyDB1 supplies the baseUrl and playerId values read by Initialize and by the answer
    // request.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    this.QuestionWeb = null;
    // QuestionWeb fetches the question text, which its GotText handler writes into QuestionLabel.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, QUESTION_WEB_TYPE_REPL, QUESTION_WEB, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, QUESTION_WEB_TYPE, QUESTION_WEB, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(QUESTION_WEB_GOT_TEXT, this.QuestionWeb$GotText);
    else
      addToFormEnvironment(QUESTION_WEB_GOT_TEXT, this.QuestionWeb$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "QuestionWeb", "GotText");
    else
      addToEvents(QUESTION_WEB, GOT_TEXT);
    // The runtime is initialised only after every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * This is the REPL form of the p$answer procedure. It builds the same request as
   * submitAnswerRequest, using the _REPL type lists.
   */
  static Object submitAnswerRequestRepl(Object puzzle, Object question, Object answer)
    throws Throwable
  {
    // A missing tag yields the default "", so with no stored baseUrl the URL becomes just
    // "/answer/".
    Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), GET_BASE_URL_TYPES_REPL);
    Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES_REPL);
    // The URL is baseUrl followed by "/answer/". For example, a base of "B" gives "B/answer/".
    runtime.setAndCoerceProperty$Ex(WEB1, URL,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), JOIN_TYPES_REPL, "join"),
        TEXT_TYPE);
    // The request list is (("puzzle" p) ("player_id" id) ("question" q) ("answer" a)). Web1
    // encodes it with BuildRequestData and posts the result with PostText, and the reply arrives
    // in Web1$GotText.
    return runtime.callComponentMethod(WEB1, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), PUZZLE_PAIR_TYPES_REPL,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), PLAYER_ID_PAIR_TYPES_REPL,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), QUESTION_PAIR_TYPES_REPL,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer), ANSWER_PAIR_TYPES_REPL,
        "make a list")), REQUEST_LIST_TYPES_REPL, "make a list")), BUILD_REQUEST_DATA_TYPES_REPL)), POST_TEXT_TYPES_REPL);
  }

  /**
   * Body of the p$answer value thunk. It returns the three-argument procedure itself, which
   * $define then binds as the global's value.
   */
  static Procedure answerGlobalValue()
  {
    return submitAnswerRequestProcedure;
  }

  /**
   * The procedure bound to p$answer in queued mode. SubmitButton$Click calls it with the puzzle
   * name, the question label text and the typed answer.
   */
  static Object submitAnswerRequest(Object puzzle, Object question, Object answer)
    throws Throwable
  {
    Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), GET_BASE_URL_TYPES);
    Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES);
    runtime.setAndCoerceProperty$Ex(WEB1, URL,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), JOIN_TYPES, "join"),
        TEXT_TYPE);
    return runtime.callComponentMethod(WEB1, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), PUZZLE_PAIR_TYPES,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), PLAYER_ID_PAIR_TYPES,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), QUESTION_PAIR_TYPES,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer), ANSWER_PAIR_TYPES,
        "make a list")), REQUEST_LIST_TYPES, "make a list")), BUILD_REQUEST_DATA_TYPES)), POST_TEXT_TYPES);
  }

  /**
   * Sets AppName and then Title on the form. It runs only in queued mode, when $define forces the
   * Promise queued in run.
   */
  static Object setAppTitle()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Calculation", TEXT_TYPE);
  }

  /**
   * Form Initialize handler. It builds baseUrl + "/calculation/" + playerId. For example, base "B"
   * and id "7" give "B/calculation/7". Empty stored values leave the matching parts empty. It then
   * starts the Get. The question text arrives later in QuestionWeb$GotText.
   */
  public Object Calculation$Initialize()
    throws Throwable
  {
    // Makes this form the runtime's current form so that the component symbols used below resolve
    // against it.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(QUESTION_WEB, URL,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), INIT_BASE_URL_TYPES), "/calculation/",
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), INIT_PLAYER_ID_TYPES)), INIT_JOIN_TYPES, "join"), TEXT_TYPE);
    // Get takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(QUESTION_WEB, GET, LList.Empty, LList.Empty);
  }

  /**
   * The immediate and deferred init thunks for each component are identical. The immediate one
   * goes to addComponentWithinRepl, and the deferred one waits for $define's init pass.
   */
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
    // Closes the screen with "" as its result value; NextButton$Click differs only in the value it
    // returns.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), CLOSE_SCREEN_TYPES_HOME,
        "close screen with value");
  }

  static Object nextButtonInitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON, TEXT, "Next", TEXT_TYPE);
  }

  static Object nextButtonInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON, TEXT, "Next", TEXT_TYPE);
  }

  /**
   * Closes the screen, returning "Sequence". The caller reads this value to decide what comes next,
   * so the string must match what that code expects.
   */
  public Object NextButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Sequence"), CLOSE_SCREEN_TYPES_NEXT,
        "close screen with value");
  }

  static Object label1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Solve the following calculation.", TEXT_TYPE);
  }

  static Object label1InitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Solve the following calculation.", TEXT_TYPE);
  }

  static Object questionLabelInit()
    throws Throwable
  {
    // FontBold is set before the placeholder text "...", which QuestionWeb$GotText later replaces
    // with the fetched question.
    runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "...", TEXT_TYPE);
  }

  static Object questionLabelInitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "...", TEXT_TYPE);
  }

  static Object answerTextBoxInit()
    throws Throwable
  {
    // Width is coerced as a number, whereas the Hint that follows is coerced as text.
    runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, HINT, "Enter your answer here", TEXT_TYPE);
  }

  static Object answerTextBoxInitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, HINT, "Enter your answer here", TEXT_TYPE);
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

  /**
   * Looks up the global bound under p$answer and applies it to three arguments: the puzzle name
   * "Calculation", the question label text and the typed answer. If the name is unbound, the lookup
   * yields the runtime null value, and applying that fails.
   */
  public Object SubmitButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(ANSWER_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St), "Calculation", runtime.getProperty$1(QUESTION_LABEL, TEXT),
        runtime.getProperty$1(ANSWER_TEXT_BOX, TEXT));
  }

  /**
   * Handles Web1's reply to the answer post by showing the sanitized content in a Notifier alert.
   * Each of the four values is sanitized, but only the content is passed on.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(content), SHOW_ALERT_TYPES);
  }

  /**
   * Puts the reply to the question fetch into QuestionLabel. The sanitized content becomes the
   * label text as it is, which is the question text SubmitButton$Click later sends.
   */
  public Object QuestionWeb$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, content, TEXT_TYPE);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Environment.put replaces any earlier binding for the same name, so binding a handler name
   * again swaps the handler.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when form-environment is null or the name is unbound, so a missing
   * handler comes back as FALSE from the one-argument form.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (this.form$Mnenvironment != null && isBoundInFormEnvironment(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form-environment directly, so it needs run to have
   * created that environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores (component . event) pairs; $define reads the car as the component name and the cdr as
   * the event name.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the list (container type name thunk). $define reads these by position with car,
   * cadr, caddr and cadddr, so this order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var thunk); $define applies the thunk and binds var to the result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries may be Promises; $define forces each one in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is forwarded as null rather than being turned into a string.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // getMessage is called through Kawa's named-part lookup, so any throwable type works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The message goes to RuntimeErrorAlert with the error type of a YailRuntimeError, or
      // "Runtime Error" for any other throwable.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return;
    }
    catch (Throwable throwable)
    {
      // A failure while reporting is itself thrown on unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler for an event only when the named component is the object that raised it. It
   * returns true only if that handler completes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means no component of that name exists in this form, so the event is
    // unregistered further down and false is returned.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Only the object bound under this name counts. An event from a different object registered
      // under the same name returns false without being unregistered.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // An unbound handler comes back as FALSE; applying it throws, and that throw is caught and
        // reported below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list from index 0, and the handler is
          // applied to its elements.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
          return handled;
        }
        catch (Throwable throwable)
        {
          // A failing handler is logged, printed and reported through processException, and the
          // event still counts as unhandled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
      return handled;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The result of makeFullEventName must equal the names run bound handlers under, such as
    // HomeButton$Click, or every lookup returns FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order. It runs the definition pass, binds the form, registers
   * events, creates globals, forces after-creation thunks, and then makes three passes over the
   * components: create, initialise properties, and call Initialize.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is set as the default language before any definition or thunk is evaluated.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // run() executes the definition pass. An Exception there is reported, but building
        // continues with whatever was queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name lets top-level components find "Calculation" as their
      // container.
      Calculation = this;
      addToFormEnvironment(FORM_NAME, this);
      // Events are registered newest first, because this queue is walked without reversing it.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty)
      {
        Pair eventPair = (Pair)events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try
      {
        // p$answer is queued first, so adding *the-null-value* gives (NULL ANSWER), and reversing
        // gives (ANSWER NULL). p$answer is therefore bound first, then *the-null-value* with the
        // null that selector 15 returns.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty)
        {
          Pair varValPair = (Pair)varValPairs;
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          // Applying p$answer's thunk, selector 19, returns the selector 18 procedure, and that
          // procedure becomes the global's value.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
          varValPairs = varValPair.getCdr();
        }
        // Promises queued by run, such as the title setter, are forced here in declaration order
        // before any component exists.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty)
        {
          Pair thunkPair = (Pair)afterCreation;
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        // Pass one creates every component. Invoke.make builds the named class with the container
        // object as its argument, and the instance is stored both in the same-named field and in
        // form-environment so that later children can find it as their container.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair = (Pair)descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound. The form is bound before this loop, and
          // HorizontalArrangement1 is created earlier in this loop than HomeButton and NextButton.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
          descriptors = descriptorPair.getCdr();
        }
        // Pass two runs the init thunks only after all components exist; FALSE entries are
        // skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair = (Pair)descriptors;
          Object componentInfo = descriptorPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          descriptors = descriptorPair.getCdr();
        }
        // Pass three calls Initialize on each component, read back from its field, after every
        // property has been set.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty)
        {
          Pair descriptorPair = (Pair)descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      }
      catch (YailRuntimeError error)
      {
        processException(error);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, HomeButton and $Click give
   * HomeButton$Click. A non-symbol argument fails its cast with ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Symbol symbol = (Symbol)pair.getCar();
      // Names are consed onto the front, so the list is reversed. reverseInPlace below restores
      // argument order before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names, so any number of symbols is accepted.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }

  /**
   * Body of nullValueThunk, selector 15, which gives *the-null-value* its value in $define.
   */
  static Object returnNull()
  {
    return null;
  }

  public Calculation()
  {
    // The frame's $main is set before any ModuleMethod is made, so every call routed through the
    // frame reaches this instance.
    ModuleInfo.register(this);
    Calculation$frame frame = new Calculation$frame();
    frame.$main = this;
    // The last argument packs the arity as max * 4096 + min. For example, 4097 allows exactly one
    // argument, and 8193 allows one or two, which is why selector 3 appears in both match1 and
    // match2.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    // 16388 is 4 * 4096 + 4, meaning exactly four arguments, as match4 expects for selectors 8,
    // 13, 37 and 38.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // A null name marks an anonymous thunk, and 0 allows no arguments.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Both p$answer procedures (the REPL one and the one the queued thunk returns) take three
    // arguments, matching the three values passed in SubmitButton$Click.
    answerProcedureRepl = new ModuleMethod(frame, 17, null, 12291);
    submitAnswerRequestProcedure = new ModuleMethod(frame, 18, null, 12291);
    // Selector 19 takes no arguments and returns the selector 18 procedure built on the line
    // above.
    answerGlobalThunk = new ModuleMethod(frame, 19, null, 0);
    setAppTitleThunk = new ModuleMethod(frame, 20, null, 0);
    // Handler methods are named with the same symbols run binds them under, so each name matches
    // its form-environment key.
    this.Calculation$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
    homeButtonInitThunk = new ModuleMethod(frame, 22, null, 0);
    homeButtonInitThunkDeferred = new ModuleMethod(frame, 23, null, 0);
    this.HomeButton$Click = new ModuleMethod(frame, 24, HOME_BUTTON_CLICK, 0);
    nextButtonInitThunk = new ModuleMethod(frame, 25, null, 0);
    nextButtonInitThunkDeferred = new ModuleMethod(frame, 26, null, 0);
    this.NextButton$Click = new ModuleMethod(frame, 27, NEXT_BUTTON_CLICK, 0);
    label1InitThunk = new ModuleMethod(frame, 28, null, 0);
    label1InitThunkDeferred = new ModuleMethod(frame, 29, null, 0);
    questionLabelInitThunk = new ModuleMethod(frame, 30, null, 0);
    questionLabelInitThunkDeferred = new ModuleMethod(frame, 31, null, 0);
    answerTextBoxInitThunk = new ModuleMethod(frame, 32, null, 0);
    answerTextBoxInitThunkDeferred = new ModuleMethod(frame, 33, null, 0);
    submitButtonInitThunk = new ModuleMethod(frame, 34, null, 0);
    submitButtonInitThunkDeferred = new ModuleMethod(frame, 35, null, 0);
    this.SubmitButton$Click = new ModuleMethod(frame, 36, SUBMIT_BUTTON_CLICK, 0);
    this.Web1$GotText = new ModuleMethod(frame, 37, WEB1_GOT_TEXT, 16388);
    this.QuestionWeb$GotText = new ModuleMethod(frame, 38, QUESTION_WEB_GOT_TEXT, 16388);
  }

  /**
   * This is the Runnable entry that $define calls. It runs the definition pass with a VoidConsumer
   * so REPL-style writeValues output is dropped, then hands any failure and the saved consumer to
   * runCleanup, which restores the consumer and throws the failure on.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast is unchecked under erasure, so the throwable leaves unchanged. The RuntimeException
    // return type lets callers write throw rethrow(...) and end that path.
    throw (T) thrown;
  }
}
