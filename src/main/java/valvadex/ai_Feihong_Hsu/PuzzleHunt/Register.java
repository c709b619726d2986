/*
 * Builds a sign-up screen with two name boxes, a button, a web client, a local store and a
 * notifier, and handles the server's reply to a registration post. The constructor wraps each
 * method in a ModuleMethod. $define then calls run. In REPL mode run applies each definition to
 * the live form; otherwise it queues it on four lists. $define next binds the form under its own
 * name, registers queued events, binds globals, forces after-creation thunks and builds the
 * components in three passes. At runtime dispatchEvent finds each handler in the form environment
 * by component and event name.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class for the Register form. Its run(CallContext) either applies each definition to the
 * live form (REPL mode) or queues it, and $define later builds the queued components and event
 * registrations in declaration order.
 */
public class Register extends Form implements Runnable
 {
  /**
   * Set to this instance in $define once run has finished, and set to null at the start of run.
   */
  public static Register Register;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, handler procedures and the form itself. dispatchEvent and
   * component creation both rely on these bindings.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each of these four lists is built by prepending, so it holds the newest entry first. $define
   * reverses all but the event list before walking them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * $define assigns these fields by name through SlotSet, so each field name must equal the
   * component symbol queued in run.
   */
  public TextBox GroupNameTextBox;
  public Notifier Notifier1;
  public TextBox PlayerNameTextBox;
  public Button RegisterButton;
  public TinyDB TinyDB1;
  public Web Web1;

  /**
   * Procedure objects that expose the methods below to Scheme code. The constructor creates each
   * one with its selector and arity code.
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
  public final ModuleMethod RegisterButton$Click;
  public final ModuleMethod Web1$GotText;

  /**
   * Zero-argument thunks, held in static fields, so each construction replaces them. The plain
   * init thunks go to addComponentWithinRepl and the Deferred ones are queued for $define.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod setAppTitleThunk;
  static ModuleMethod groupNameTextBoxInitThunk;
  static ModuleMethod groupNameTextBoxInitThunkDeferred;
  static ModuleMethod playerNameTextBoxInitThunk;
  static ModuleMethod playerNameTextBoxInitThunkDeferred;
  static ModuleMethod registerButtonInitThunk;
  static ModuleMethod registerButtonInitThunkDeferred;

  /**
   * Symbols and type lists used as component names, property names and per-argument coercion
   * types. They are built once, in the static block below.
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
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_TYPE_REPL;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition CLOSE_SCREEN_TYPES;
  static final PairWithPosition STORE_PLAYER_NAME_TYPES;
  static final PairWithPosition STORE_GROUP_NAME_TYPES;
  static final PairWithPosition STORE_PLAYER_ID_TYPES;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition EQUAL_TYPES;
  static final IntNum RESPONSE_OK;
  static final FString WEB1_TYPE;
  static final FString WEB1_TYPE_REPL;
  static final SimpleSymbol REGISTER_BUTTON_CLICK;
  static final SimpleSymbol CLICK;
  static final PairWithPosition POST_TEXT_TYPES;
  static final PairWithPosition BUILD_REQUEST_DATA_TYPES;
  static final PairWithPosition REQUEST_LIST_TYPES;
  static final PairWithPosition PLAYER_NAME_PAIR_TYPES;
  static final PairWithPosition GROUP_NAME_PAIR_TYPES;
  static final SimpleSymbol BUILD_REQUEST_DATA;
  static final SimpleSymbol POST_TEXT;
  static final PairWithPosition JOIN_TYPES;
  static final PairWithPosition GET_BASE_URL_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  static final FString REGISTER_BUTTON_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol REGISTER_BUTTON;
  static final FString REGISTER_BUTTON_TYPE_REPL;
  static final FString PLAYER_NAME_TEXT_BOX_TYPE;
  static final SimpleSymbol PLAYER_NAME_TEXT_BOX;
  static final FString PLAYER_NAME_TEXT_BOX_TYPE_REPL;
  static final FString GROUP_NAME_TEXT_BOX_TYPE;
  static final SimpleSymbol HINT;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum WIDTH_FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol GROUP_NAME_TEXT_BOX;
  static final FString GROUP_NAME_TEXT_BOX_TYPE_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  static
  {
    nullValueThunk = null;
    setAppTitleThunk = null;
    groupNameTextBoxInitThunk = null;
    groupNameTextBoxInitThunkDeferred = null;
    playerNameTextBoxInitThunk = null;
    playerNameTextBoxInitThunkDeferred = null;
    registerButtonInitThunk = null;
    registerButtonInitThunkDeferred = null;
    try
    {
      // readResolve returns the shared interned symbol for the name, so these compare by identity
      // with symbols made elsewhere from the same text.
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
      // Each component class name appears twice, once for the REPL path and once for the queued
      // path. Both name the same class.
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each PairWithPosition chain is a list of coercion types, one per argument of the call that
      // uses it. SHOW_ALERT_TYPES is (text), for the single alert message.
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          270441);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      CLOSE_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          266301);
      // (text any): StoreValue's tag is coerced to text and the stored value is passed as any. The
      // group name and player id lists below have the same shape.
      STORE_PLAYER_NAME_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          262221),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          262215);
      STORE_GROUP_NAME_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          258125),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          258119);
      STORE_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          254029),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          254023);
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      // The two operands of the = test, the response code and 200.
      EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          249911),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          249906);
      // Compared with the response code in Web1$GotText. Only this code counts as success.
      RESPONSE_OK = IntNum.make(200);
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      REGISTER_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("RegisterButton$Click").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      POST_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143466);
      BUILD_REQUEST_DATA_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143456);
      // (any any) for the outer list that holds the two name pairs. Each pair list below is also
      // (any any), one entry for the key and one for the value.
      REQUEST_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143433),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143428);
      PLAYER_NAME_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143404),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143399);
      GROUP_NAME_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143274),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          143269);
      BUILD_REQUEST_DATA = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      // (text text) for the two pieces joined into the URL: the stored base and "/register/".
      JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          139341),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          139335);
      // (text any) for GetValue: the tag "baseUrl" and the fallback value.
      GET_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          139283),
          "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Feihong_Hsu/PuzzleHunt/Register.yail",
          139277);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      REGISTER_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      REGISTER_BUTTON = (SimpleSymbol) new SimpleSymbol("RegisterButton").readResolve();
      REGISTER_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      PLAYER_NAME_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      PLAYER_NAME_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("PlayerNameTextBox").readResolve();
      PLAYER_NAME_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      GROUP_NAME_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Width value named fill-parent, coerced as a number when it is set on both text boxes.
      WIDTH_FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      GROUP_NAME_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("GroupNameTextBox").readResolve();
      GROUP_NAME_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global variable that $define binds to the result of nullValueThunk.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Register").readResolve();
    }
    catch (Throwable throwable)
    {
      // rethrow lets a checked Throwable leave the static initializer without a throws clause.
      throw rethrow(throwable);
    }
   }

  /**
   * Body of the form definition. Every block checks the REPL flag. In the REPL it acts on the
   * current form at once. Otherwise it queues the item, because components may only be made once
   * $define runs. Reordering blocks changes creation order.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // When started through run(), this consumer is VoidConsumer, so values written to it during
    // normal startup are dropped.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names come from the form symbol: "Register" for components and handlers,
    // and "Register-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Register = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Resetting the four queues means a second run starts empty and does not add entries to the
    // old lists.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Any REPL flag value other than FALSE counts as REPL mode. Every block below tests the flag
    // the same way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Register", TEXT_TYPE), result);
    }
    else
    {
      // Wrapped in a Promise, so the force call in $define runs setAppTitle once, after the
      // environments exist.
      addToFormDoAfterCreation(new Promise(setAppTitleThunk));
    }
    // Cleared here. In queued mode $define later assigns the created component to this field by
    // name.
    this.GroupNameTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, GROUP_NAME_TEXT_BOX_TYPE_REPL, GROUP_NAME_TEXT_BOX, groupNameTextBoxInitThunk), result);
    else
      addToComponents(FORM_NAME, GROUP_NAME_TEXT_BOX_TYPE, GROUP_NAME_TEXT_BOX, groupNameTextBoxInitThunkDeferred);
    this.PlayerNameTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PLAYER_NAME_TEXT_BOX_TYPE_REPL, PLAYER_NAME_TEXT_BOX, playerNameTextBoxInitThunk), result);
    else
      addToComponents(FORM_NAME, PLAYER_NAME_TEXT_BOX_TYPE, PLAYER_NAME_TEXT_BOX, playerNameTextBoxInitThunkDeferred);
    this.RegisterButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, REGISTER_BUTTON_TYPE_REPL, REGISTER_BUTTON, registerButtonInitThunk), result);
    else
      addToComponents(FORM_NAME, REGISTER_BUTTON_TYPE, REGISTER_BUTTON, registerButtonInitThunkDeferred);
    // The handler must be bound before any Click is dispatched. Otherwise lookupHandler finds
    // nothing and returns FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(REGISTER_BUTTON_CLICK, this.RegisterButton$Click);
    else
      addToFormEnvironment(REGISTER_BUTTON_CLICK, this.RegisterButton$Click);
    // In REPL mode the live form registers the event at once. Otherwise the pair (RegisterButton .
    // Click) is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RegisterButton", "Click");
    else
      addToEvents(REGISTER_BUTTON, CLICK);
    // Web1, TinyDB1 and Notifier1 need no property setup, so they pass FALSE.
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB1_TYPE_REPL, WEB1, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, WEB1_TYPE, WEB1, Boolean.FALSE);
    // GotText values reach Web1$GotText in this order: url, response code, response type, content.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    else
      addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    else
      addToEvents(WEB1, GOT_TEXT);
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), result);
    else
      addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    // Runs after all definitions, in both modes.
    runtime.initRuntime();
  }

  /**
   * Forced from the after-creation queue. It sets AppName, then Title, on the form and returns the
   * result of the Title setter.
   */
  static Object setAppTitle()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Register", TEXT_TYPE);
  }

  /**
   * REPL path: makes the box full width and shows "Group name" as its hint.
   */
  static Object groupNameTextBoxInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GROUP_NAME_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GROUP_NAME_TEXT_BOX, HINT, "Group name", TEXT_TYPE);
  }

  /**
   * Same two property sets as groupNameTextBoxInit, run by the second pass in $define after every
   * component exists.
   */
  static Object groupNameTextBoxInitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GROUP_NAME_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GROUP_NAME_TEXT_BOX, HINT, "Group name", TEXT_TYPE);
  }

  /**
   * Full width with the hint "Player name". The Deferred version below runs the same steps from
   * $define.
   */
  static Object playerNameTextBoxInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PLAYER_NAME_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PLAYER_NAME_TEXT_BOX, HINT, "Player name", TEXT_TYPE);
  }

  static Object playerNameTextBoxInitDeferred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PLAYER_NAME_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PLAYER_NAME_TEXT_BOX, HINT, "Player name", TEXT_TYPE);
  }

  /**
   * Only sets the button caption. The REPL and deferred versions are identical.
   */
  static Object registerButtonInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(REGISTER_BUTTON, TEXT, "Register", TEXT_TYPE);
  }

  static Object registerButtonInitDeferred()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(REGISTER_BUTTON, TEXT, "Register", TEXT_TYPE);
  }

  /**
   * Posts the two names to baseUrl + "/register/" (base "B" gives "B/register/") as the fields
   * group_name and player_name, in that order. The reply arrives later in Web1$GotText.
   */
  public Object RegisterButton$Click()
    throws Throwable
  {
    // Makes this form the current one, so component names resolve against it.
    runtime.setThisForm();
    // Url is rebuilt on every click from the stored baseUrl, so a base saved elsewhere takes
    // effect on the next press.
    runtime.setAndCoerceProperty$Ex(WEB1, URL,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), GET_BASE_URL_TYPES), "/register/"),
        JOIN_TYPES, "join"), TEXT_TYPE);
    // The names are nested as ((group_name G) (player_name P)), encoded by BuildRequestData and
    // sent by PostText. The call returns before the server answers.
    return runtime.callComponentMethod(WEB1, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("group_name", runtime.getProperty$1(GROUP_NAME_TEXT_BOX, TEXT)), GROUP_NAME_PAIR_TYPES, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("player_name", runtime.getProperty$1(PLAYER_NAME_TEXT_BOX, TEXT)), PLAYER_NAME_PAIR_TYPES, "make a list")),
        REQUEST_LIST_TYPES, "make a list")), BUILD_REQUEST_DATA_TYPES)), POST_TEXT_TYPES);
  }

  /**
   * On response code 200 the content is the new player id: it is stored with the two names, and
   * the screen closes with "", so Screen1 shows the signed-in view. Any other code leaves the
   * screen open and shows the content in an alert.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    // All four arguments are sanitized, but only the code and the content are kept.
    runtime.sanitizeComponentData(url);
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Object result;
    // Example: code 200 takes the store branch, while 404 or 500 shows the content in an alert.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, RESPONSE_OK), EQUAL_TYPES, "=") != Boolean.FALSE)
    {
      // The three stores run before the screen closes, so playerId, groupName and playerName are
      // all written by then. The names are the text boxes' contents when the reply arrives, not
      // when the request was sent.
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("playerId", content), STORE_PLAYER_ID_TYPES);
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("groupName", runtime.getProperty$1(GROUP_NAME_TEXT_BOX, TEXT)), STORE_GROUP_NAME_TYPES);
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("playerName", runtime.getProperty$1(PLAYER_NAME_TEXT_BOX, TEXT)), STORE_PLAYER_NAME_TYPES);
      result = runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), CLOSE_SCREEN_TYPES,
          "close screen with value");
    }
    else
    {
      // The alert call's return value becomes this handler's result.
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(content), SHOW_ALERT_TYPES);
    }
    return result;
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Logs through androidLogForm, then binds the name. A second put with the same symbol replaces
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound, so callers get no
   * unbound-symbol error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (this.form$Mnenvironment != null && isBoundInFormEnvironment(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Returns Boolean.FALSE for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so run must have
   * created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same steps as addToFormEnvironment, but on the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores the pair (componentName . eventName). $define reads it back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout is (container type name initThunk). $define reads it with car, cadr,
   * caddr and cadddr, so the field order here must match.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores the entry (var thunk). $define calls the thunk and binds its result to var.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these thunks in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage on ex through Kawa's named-part lookup. It then shows
   * a runtime error alert titled with the YailRuntimeError type, or "Runtime Error", with an "End
   * Application" button.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return;
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * There are three outcomes. If the name is bound to this very component and the handler
   * succeeds, it returns true. If the name is bound to another object, or the handler throws, it
   * returns false and keeps the registration. If the name is unbound, it returns false and
   * unregisters the event so the dispatcher stops sending it here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: only the object bound under this name has its events handled.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handler receives the event arguments as a Scheme list, for example the four
          // GotText values.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
          return handled;
        }
        catch (Throwable throwable)
        {
          // A failing handler is logged and reported through processException rather than passed
          // on to the dispatcher.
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

  /**
   * The key is built by EventDispatcher.makeFullEventName, for example "RegisterButton$Click". It
   * must match the symbols the handlers were stored under in run().
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the current language for everything that run and the passes below evaluate.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Calls Runnable run(), which fills the four queues in queued mode.
        run();
      }
      catch (Exception exception)
      {
        // A failure in run is reported but does not stop the passes below, which then work with
        // whatever was queued.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name lets top-level components find "Register" as their
      // container.
      Register = this;
      addToFormEnvironment(FORM_NAME, this);
      // Registers each queued event with EventDispatcher. This list is not reversed, so it is
      // walked newest first.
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
        // The null-value global is queued last, so after the reversal it is bound after any
        // globals from run. Here run queues none, so it is the only global.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty)
        {
          Pair varValPair = (Pair)varValPairs;
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          // Each thunk is called now and its value bound in the global environment.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
          varValPairs = varValPair.getCdr();
        }
        // Reversed so the thunks run in the order run queued them. Here that is only the title
        // promise.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty)
        {
          Pair thunkPair = (Pair)afterCreation;
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        // Example: run queued GroupNameTextBox, PlayerNameTextBox, RegisterButton, Web1, TinyDB1
        // and Notifier1. The list holds them newest first, and the reversal restores declaration
        // order for all three passes.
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
          // The container is looked up by name. For every component here that name is Register,
          // which was bound to this form above.
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make builds an instance of the named class, passing the container to its
          // constructor.
          Object component = Invoke.make.apply2(componentType, container);
          // Sets the public field whose name matches the component symbol. The next line binds the
          // same object in the form environment, so the identity check in dispatchEvent passes.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
          descriptors = descriptorPair.getCdr();
        }
        // Second pass: property thunks run only after every component exists. FALSE means there
        // are no properties to set, as for Web1, TinyDB1 and Notifier1.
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
        // Third pass: each component is initialized only after all properties are set.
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
        // A YailRuntimeError from these passes is shown as an alert. Other throwables reach the
        // outer catch and are rethrown.
        processException(error);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Converts each argument symbol to its name, joins the names in argument order and interns the
   * result. For example, the symbols Web1 and $GotText give Web1$GotText. A non-symbol argument
   * fails the Symbol cast.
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
      // Prepending reverses the names, and reverseInPlace below restores argument order before the
      // join.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }

  static Object returnNull()
  {
    return null;
  }

  /**
   * The integer after each selector is the Kawa arity code, min | max << 12. So 0 takes no
   * arguments, 4097 takes exactly 1, 8194 exactly 2, 8193 one or two and 16388 exactly 4.
   * Selector numbers must match the frame's dispatch.
   */
  public Register()
  {
    // Registers this instance as the module body before any procedure is made.
    ModuleInfo.register(this);
    // Every procedure below shares this frame, which holds this instance in $main.
    Register$frame frame = new Register$frame();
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
    // These static thunks are reassigned on each construction, so they belong to the newest
    // instance's frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setAppTitleThunk = new ModuleMethod(frame, 17, null, 0);
    groupNameTextBoxInitThunk = new ModuleMethod(frame, 18, null, 0);
    groupNameTextBoxInitThunkDeferred = new ModuleMethod(frame, 19, null, 0);
    playerNameTextBoxInitThunk = new ModuleMethod(frame, 20, null, 0);
    playerNameTextBoxInitThunkDeferred = new ModuleMethod(frame, 21, null, 0);
    registerButtonInitThunk = new ModuleMethod(frame, 22, null, 0);
    registerButtonInitThunkDeferred = new ModuleMethod(frame, 23, null, 0);
    // Click takes no arguments. GotText takes exactly four, matching the event's values.
    this.RegisterButton$Click = new ModuleMethod(frame, 24, REGISTER_BUTTON_CLICK, 0);
    this.Web1$GotText = new ModuleMethod(frame, 25, WEB1_GOT_TEXT, 16388);
  }

  @Override
  public void run()
  {
    // Runs the form body with its output discarded. Any failure is caught and handed to
    // ModuleBody.runCleanup along with the original consumer.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The original consumer is kept so it can be passed to runCleanup, while the body writes into
    // VoidConsumer.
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
    // Unchecked cast: T is inferred as RuntimeException at each call site, so any Throwable can be
    // thrown undeclared. The return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
