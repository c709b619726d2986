/*
 * Builds one screen of a puzzle app: a picture, a question label, an answer box with a submit
 * button, two hint buttons, home and next buttons, plus storage, web and notifier components.
 * Outside the REPL, run(CallContext) only queues components, event names, global variables and
 * form property thunks on instance lists, and $define then drains those lists in a fixed order to
 * build the live screen. Clicks reach the handlers through dispatchEvent, which finds each handler
 * by name in the form environment. Submitting posts the puzzle, player id, question and answer to
 * a server, and the reply text is shown in an alert.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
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
 * Form subclass whose instance is both the screen and the module body: the Runnable run() sets up
 * a call context and runs the setup code, and the instance keeps the environments and queues that
 * setup fills.
 */
public class WhatAmI extends Form
  implements Runnable
{
  /**
   * Cleared by run(CallContext) and set to this screen by $define only after run() returns, so it
   * is null while the setup code is running.
   */
  public static WhatAmI WhatAmI;
  /**
   * Static procedure objects shared by every instance; they stay null until the constructor runs,
   * and each new instance replaces them, so nothing may use them before a WhatAmI has been
   * constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod questionLabelInit = null;
  static ModuleMethod questionLabelInitDeferred = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod image1InitDeferred = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1InitDeferred = null;
  static ModuleMethod answerTextBoxInit = null;
  static ModuleMethod answerTextBoxInitDeferred = null;
  static ModuleMethod submitButtonInit = null;
  static ModuleMethod submitButtonInitDeferred = null;
  static ModuleMethod answerVarProcedure = null;
  static ModuleMethod hint1ButtonInit = null;
  static ModuleMethod hint1ButtonInitDeferred = null;
  static ModuleMethod hint2ButtonInit = null;
  static ModuleMethod hint2ButtonInitDeferred = null;
  static ModuleMethod answerVarThunk = null;
  static ModuleMethod postAnswerProcedure = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod homeButtonInit = null;
  static ModuleMethod homeButtonInitDeferred = null;
  static ModuleMethod nextButtonInit = null;
  static ModuleMethod nextButtonInitDeferred = null;
  /**
   * Interned symbols naming components, properties, events and runtime procedures; the type
   * symbols such as text, number, boolean, any and list name the coercion applied to property
   * writes and call arguments.
   */
  static final SimpleSymbol SYM_LIST_TYPE;
  static final SimpleSymbol SYM_ANY_TYPE;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names; each component has one copy for the REPL path and one
   * for the queued path, with equal text.
   */
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol SYM_GOT_TEXT;
  static final SimpleSymbol SYM_WEB1_GOT_TEXT;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Type lists for argument coercion that also carry a source position for error reports; each
   * list has one entry per argument of the call it goes with, in argument order.
   */
  static final PairWithPosition POS_SHOW_ALERT;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final FString WEB1_TYPE;
  static final FString WEB1_TYPE_REPL;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_TYPE_REPL;
  static final SimpleSymbol SYM_HINT2_BUTTON_CLICK;
  /**
   * Three text entries, one each for the message, title and button label passed to
   * ShowMessageDialog.
   */
  static final PairWithPosition POS_HINT2_DIALOG;
  static final FString HINT2_BUTTON_TYPE;
  static final SimpleSymbol SYM_HINT2_BUTTON;
  static final FString HINT2_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_HINT1_BUTTON_CLICK;
  static final PairWithPosition POS_HINT1_DIALOG;
  static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final FString HINT1_BUTTON_TYPE;
  static final SimpleSymbol SYM_HINT1_BUTTON;
  static final FString HINT1_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_SUBMIT_BUTTON_CLICK;
  static final FString SUBMIT_BUTTON_TYPE;
  static final SimpleSymbol SYM_SUBMIT_BUTTON;
  static final FString SUBMIT_BUTTON_TYPE_REPL;
  static final FString ANSWER_TEXT_BOX_TYPE;
  static final SimpleSymbol SYM_HINT;
  static final SimpleSymbol SYM_ANSWER_TEXT_BOX;
  static final FString ANSWER_TEXT_BOX_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * Width value written to both HorizontalArrangement1 and AnswerTextBox, coerced as a number.
   */
  static final IntNum WIDTH_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE1_TYPE_REPL;
  static final FString QUESTION_LABEL_TYPE;
  static final SimpleSymbol SYM_QUESTION_LABEL;
  static final FString QUESTION_LABEL_TYPE_REPL;
  static final SimpleSymbol SYM_NEXT_BUTTON_CLICK;
  /**
   * A single any entry for the one value handed to close screen with value.
   */
  static final PairWithPosition POS_NEXT_CLOSE_SCREEN;
  static final FString NEXT_BUTTON_TYPE;
  static final SimpleSymbol SYM_NEXT_BUTTON;
  static final FString NEXT_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_HOME_BUTTON_CLICK;
  static final PairWithPosition POS_HOME_CLOSE_SCREEN;
  static final FString HOME_BUTTON_TYPE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_HOME_BUTTON;
  static final FString HOME_BUTTON_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_APP_NAME;
  /**
   * Each _DEFERRED list equals its plain twin below, positions included; postAnswerDeferred uses
   * the former set and postAnswer the latter.
   */
  static final PairWithPosition POS_POST_TEXT_DEFERRED;
  static final PairWithPosition POS_BUILD_REQUEST_DATA_DEFERRED;
  static final PairWithPosition POS_REQUEST_LIST_DEFERRED;
  static final PairWithPosition POS_ANSWER_PAIR_DEFERRED;
  static final PairWithPosition POS_QUESTION_PAIR_DEFERRED;
  static final PairWithPosition POS_PLAYER_ID_PAIR_DEFERRED;
  static final PairWithPosition POS_PUZZLE_PAIR_DEFERRED;
  static final PairWithPosition POS_JOIN_DEFERRED;
  /**
   * GetValue type lists: text for the tag and any for the default value.
   */
  static final PairWithPosition POS_GET_PLAYER_ID_DEFERRED;
  static final PairWithPosition POS_GET_BASE_URL_DEFERRED;
  static final PairWithPosition POS_POST_TEXT;
  static final PairWithPosition POS_BUILD_REQUEST_DATA;
  static final PairWithPosition POS_REQUEST_LIST;
  static final PairWithPosition POS_ANSWER_PAIR;
  static final PairWithPosition POS_QUESTION_PAIR;
  static final PairWithPosition POS_PLAYER_ID_PAIR;
  static final PairWithPosition POS_PUZZLE_PAIR;
  static final SimpleSymbol SYM_BUILD_REQUEST_DATA;
  static final SimpleSymbol SYM_POST_TEXT;
  static final PairWithPosition POS_JOIN;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_WEB1;
  static final PairWithPosition POS_GET_PLAYER_ID;
  static final PairWithPosition POS_GET_BASE_URL;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINY_DB1;
  static final SimpleSymbol SYM_P_ANSWER;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_WHAT_AM_I;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name in $define through SlotSet, so each field name must match
   * its component symbol exactly; the object created for the symbol HomeButton lands in the field
   * HomeButton.
   */
  public TextBox AnswerTextBox;
  public Button Hint1Button;
  public Button Hint2Button;
  public Button HomeButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image1;
  public Button NextButton;
  public Notifier Notifier1;
  public Label QuestionLabel;
  public Button SubmitButton;
  public TinyDB TinyDB1;
  public Web Web1;
  /**
   * Queue of (container type name init-thunk) lists, newest first because entries are prepended;
   * $define reverses it to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first; $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises forced once in $define, after global variables are created and before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols to component objects, handler symbols such as SubmitButton$Click to
   * their procedures, and the symbol WhatAmI to this form; dispatchEvent and component creation
   * both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variable values such as p$answer, filled from
   * global$Mnvars$Mnto$Mncreate in $define, which keeps them apart from the names in the form
   * environment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this instance's methods, each created in the constructor with its own
   * selector number.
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
   * Event handler procedures, bound in the form environment under their $-joined names so that
   * lookupHandler can find them when an event arrives.
   */
  public final ModuleMethod HomeButton$Click;
  public final ModuleMethod NextButton$Click;
  public final ModuleMethod SubmitButton$Click;
  public final ModuleMethod Hint1Button$Click;
  public final ModuleMethod Hint2Button$Click;
  public final ModuleMethod Web1$GotText;

  static
  {
    try
    {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects the runtime gets when it interns the same text and can be compared by identity.
      SYM_LIST_TYPE = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      SYM_ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      SYM_WEB1_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      POS_SHOW_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 438377);
      SYM_SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_HINT2_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("Hint2Button$Click").readResolve();
      POS_HINT2_DIALOG = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 389257), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 389252), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 389246);
      HINT2_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_HINT2_BUTTON = (SimpleSymbol)new SimpleSymbol("Hint2Button").readResolve();
      HINT2_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_HINT1_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("Hint1Button$Click").readResolve();
      POS_HINT1_DIALOG = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 352382), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 352377), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 352371);
      SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      HINT1_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_HINT1_BUTTON = (SimpleSymbol)new SimpleSymbol("Hint1Button").readResolve();
      HINT1_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SUBMIT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("SubmitButton$Click").readResolve();
      SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SUBMIT_BUTTON = (SimpleSymbol)new SimpleSymbol("SubmitButton").readResolve();
      SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      SYM_ANSWER_TEXT_BOX = (SimpleSymbol)new SimpleSymbol("AnswerTextBox").readResolve();
      ANSWER_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      WIDTH_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      QUESTION_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_QUESTION_LABEL = (SimpleSymbol)new SimpleSymbol("QuestionLabel").readResolve();
      QUESTION_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_NEXT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("NextButton$Click").readResolve();
      POS_NEXT_CLOSE_SCREEN = PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 155734);
      NEXT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_NEXT_BUTTON = (SimpleSymbol)new SimpleSymbol("NextButton").readResolve();
      NEXT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_HOME_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("HomeButton$Click").readResolve();
      POS_HOME_CLOSE_SCREEN = PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 118859);
      HOME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_HOME_BUTTON = (SimpleSymbol)new SimpleSymbol("HomeButton").readResolve();
      HOME_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      POS_POST_TEXT_DEFERRED = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33898);
      POS_BUILD_REQUEST_DATA_DEFERRED = PairWithPosition.make(SYM_LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33888);
      POS_REQUEST_LIST_DEFERRED = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33865), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33861), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33857), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33852);
      POS_ANSWER_PAIR_DEFERRED = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33828), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33823);
      POS_QUESTION_PAIR_DEFERRED = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33710), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33705);
      POS_PLAYER_ID_PAIR_DEFERRED = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33588), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33583);
      POS_PUZZLE_PAIR_DEFERRED = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33465), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33460);
      POS_JOIN_DEFERRED = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33165), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33159);
      POS_GET_PLAYER_ID_DEFERRED = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33016), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33010);
      POS_GET_BASE_URL_DEFERRED = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 32913), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 32907);
      POS_POST_TEXT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33898);
      POS_BUILD_REQUEST_DATA = PairWithPosition.make(SYM_LIST_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33888);
      POS_REQUEST_LIST = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33865), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33861), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33857), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33852);
      POS_ANSWER_PAIR = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33828), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33823);
      POS_QUESTION_PAIR = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33710), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33705);
      POS_PLAYER_ID_PAIR = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33588), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33583);
      POS_PUZZLE_PAIR = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33465), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33460);
      SYM_BUILD_REQUEST_DATA = (SimpleSymbol)new SimpleSymbol("BuildRequestData").readResolve();
      SYM_POST_TEXT = (SimpleSymbol)new SimpleSymbol("PostText").readResolve();
      POS_JOIN = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33165), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33159);
      SYM_URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      SYM_WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      POS_GET_PLAYER_ID = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33016), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 33010);
      POS_GET_BASE_URL = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 32913), "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/WhatAmI.yail", 32907);
      SYM_GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      SYM_P_ANSWER = (SimpleSymbol)new SimpleSymbol("p$answer").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_WHAT_AM_I = (SimpleSymbol)new SimpleSymbol("WhatAmI").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure while building the constants escapes class initialization unchanged through
      // rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Describes the screen. Loads the runtime module, creates the two environments, empties the four
   * queues, then visits each component in declaration order. In the REPL each step is applied to
   * the live form at once and its result written to the context's consumer; otherwise the step is
   * only queued on this instance for $define. Order matters: a container is declared before
   * anything placed in it, so the later creation pass can look the container up by name.
   */
  public final void run(CallContext context) throws Throwable
  {
    // Consumer that REPL results are written to; when entered through run() it is a VoidConsumer,
    // so those results are discarded.
    Consumer result = context.consumer;
    // The runtime module has to be run before any runtime call below; a module that is not
    // Runnable is reported as a WrongType.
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
    // Environment named after the form symbol, so its name is WhatAmI.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_WHAT_AM_I));
    // Global variables get an environment of their own, named with the -global-vars suffix, giving
    // WhatAmI-global-vars here.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_WHAT_AM_I), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    WhatAmI = null;
    this.form$Mnname$Mnsymbol = SYM_WHAT_AM_I;
    // The queues start empty on every run, so running again rebuilds them instead of appending
    // duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try
    {
      reloadedRunnable = (Runnable)reloadedModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the global p$answer is bound straight to answerVarProcedure; the queued path
      // stores answerVarThunk instead, and the thunk's result becomes the value when $define calls
      // it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_ANSWER, answerVarProcedure), result);
    }
    else
    {
      addToGlobalVars(SYM_P_ANSWER, answerVarThunk);
    }
    // Form properties AppName, Scrollable and Title; on the queued path the same three writes are
    // wrapped in a promise around formInitThunk and forced once in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_WHAT_AM_I, SYM_APP_NAME, "PuzzleHunt", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_WHAT_AM_I, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_WHAT_AM_I, SYM_TITLE, "WhatAmI", SYM_TEXT_TYPE), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // HorizontalArrangement2 sits on the form and holds HomeButton and NextButton; it has no init
    // thunk, which is queued as false so $define skips it.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    // Each field is cleared before its component is declared; on the queued path $define fills it
    // later by field name.
    this.HomeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, HOME_BUTTON_TYPE_REPL, SYM_HOME_BUTTON, homeButtonInit), result);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, HOME_BUTTON_TYPE, SYM_HOME_BUTTON, homeButtonInitDeferred);
    }
    // Each clickable component needs two more steps: its handler is bound under the $-joined name
    // and the component/event pair is registered, so dispatchEvent can later route the click to
    // it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_HOME_BUTTON_CLICK, this.HomeButton$Click);
    }
    else
    {
      addToFormEnvironment(SYM_HOME_BUTTON_CLICK, this.HomeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HomeButton", "Click");
    }
    else
    {
      addToEvents(SYM_HOME_BUTTON, SYM_CLICK);
    }
    this.NextButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, NEXT_BUTTON_TYPE_REPL, SYM_NEXT_BUTTON, nextButtonInit), result);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, NEXT_BUTTON_TYPE, SYM_NEXT_BUTTON, nextButtonInitDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_NEXT_BUTTON_CLICK, this.NextButton$Click);
    }
    else
    {
      addToFormEnvironment(SYM_NEXT_BUTTON_CLICK, this.NextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextButton", "Click");
    }
    else
    {
      addToEvents(SYM_NEXT_BUTTON, SYM_CLICK);
    }
    // QuestionLabel, Image1 and HorizontalArrangement1 sit directly on the form; AnswerTextBox and
    // SubmitButton below name HorizontalArrangement1 as container, so it has to be queued before
    // them.
    this.QuestionLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, QUESTION_LABEL_TYPE_REPL, SYM_QUESTION_LABEL, questionLabelInit), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, QUESTION_LABEL_TYPE, SYM_QUESTION_LABEL, questionLabelInitDeferred);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1Init), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, IMAGE1_TYPE, SYM_IMAGE1, image1InitDeferred);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitDeferred);
    }
    this.AnswerTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ANSWER_TEXT_BOX_TYPE_REPL, SYM_ANSWER_TEXT_BOX, answerTextBoxInit), result);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ANSWER_TEXT_BOX_TYPE, SYM_ANSWER_TEXT_BOX, answerTextBoxInitDeferred);
    }
    this.SubmitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SUBMIT_BUTTON_TYPE_REPL, SYM_SUBMIT_BUTTON, submitButtonInit), result);
    }
    else
    {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SUBMIT_BUTTON_TYPE, SYM_SUBMIT_BUTTON, submitButtonInitDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    }
    else
    {
      addToFormEnvironment(SYM_SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SubmitButton", "Click");
    }
    else
    {
      addToEvents(SYM_SUBMIT_BUTTON, SYM_CLICK);
    }
    this.Hint1Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, HINT1_BUTTON_TYPE_REPL, SYM_HINT1_BUTTON, hint1ButtonInit), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, HINT1_BUTTON_TYPE, SYM_HINT1_BUTTON, hint1ButtonInitDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_HINT1_BUTTON_CLICK, this.Hint1Button$Click);
    }
    else
    {
      addToFormEnvironment(SYM_HINT1_BUTTON_CLICK, this.Hint1Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Hint1Button", "Click");
    }
    else
    {
      addToEvents(SYM_HINT1_BUTTON, SYM_CLICK);
    }
    this.Hint2Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, HINT2_BUTTON_TYPE_REPL, SYM_HINT2_BUTTON, hint2ButtonInit), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, HINT2_BUTTON_TYPE, SYM_HINT2_BUTTON, hint2ButtonInitDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_HINT2_BUTTON_CLICK, this.Hint2Button$Click);
    }
    else
    {
      addToFormEnvironment(SYM_HINT2_BUTTON_CLICK, this.Hint2Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Hint2Button", "Click");
    }
    else
    {
      addToEvents(SYM_HINT2_BUTTON, SYM_CLICK);
    }
    // TinyDB1, Web1 and Notifier1 have no init thunk; of the three only Web1 gets an event,
    // GotText, which receives the server reply.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, TINY_DB1_TYPE_REPL, SYM_TINY_DB1, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, TINY_DB1_TYPE, SYM_TINY_DB1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, WEB1_TYPE_REPL, SYM_WEB1, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, WEB1_TYPE, SYM_WEB1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    }
    else
    {
      addToFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    }
    else
    {
      addToEvents(SYM_WEB1, SYM_GOT_TEXT);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_WHAT_AM_I, NOTIFIER1_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(SYM_WHAT_AM_I, NOTIFIER1_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // Called last, after every component, handler and event has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Sends one answer to the server and returns the PostText result; the reply arrives later
   * through Web1$GotText. Reads baseUrl and playerId from TinyDB1, each defaulting to the empty
   * text, sets Web1.Url to baseUrl joined with /answer/, and posts request data built from four
   * name/value pairs. For example, baseUrl "srv", playerId "7", puzzle "WhatAmI", question "What
   * am I?" and answer "x" give the Url "srv/answer/" and pairs puzzle, player_id, question and
   * answer in that order.
   */
  static Object postAnswer(Object puzzle, Object question, Object answer) throws Throwable
  {
    Object baseUrl = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("baseUrl", ""), POS_GET_BASE_URL);
    Object playerId = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("playerId", ""), POS_GET_PLAYER_ID);
    // Url has to be set before PostText below, since PostText sends to the Web component's current
    // Url; with no stored baseUrl the Url is just /answer/.
    runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), POS_JOIN, "join"), SYM_TEXT_TYPE);
    // Inner calls run first: each two-item pair list is built, then the list of four pairs, then
    // BuildRequestData turns it into request text, and PostText sends that text.
    return runtime.callComponentMethod(SYM_WEB1, SYM_POST_TEXT,
        LList.list1(runtime.callComponentMethod(SYM_WEB1, SYM_BUILD_REQUEST_DATA,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), POS_PUZZLE_PAIR, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), POS_PLAYER_ID_PAIR, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), POS_QUESTION_PAIR, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer), POS_ANSWER_PAIR, "make a list")), POS_REQUEST_LIST, "make a list")), POS_BUILD_REQUEST_DATA)), POS_POST_TEXT);
  }

  /**
   * Returns postAnswerProcedure, a procedure object that takes three arguments, matching the three
   * that SubmitButton$Click passes to whatever p$answer holds.
   */
  static Procedure answerGlobalValue()
  {
    return postAnswerProcedure;
  }

  /**
   * Same request as postAnswer, step for step; it differs only in using the _DEFERRED position
   * lists, so a change to the request must be made in both methods.
   */
  static Object postAnswerDeferred(Object puzzle, Object question, Object answer) throws Throwable
  {
    Object baseUrl = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("baseUrl", ""), POS_GET_BASE_URL_DEFERRED);
    Object playerId = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("playerId", ""), POS_GET_PLAYER_ID_DEFERRED);
    runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), POS_JOIN_DEFERRED, "join"), SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_WEB1, SYM_POST_TEXT,
        LList.list1(runtime.callComponentMethod(SYM_WEB1, SYM_BUILD_REQUEST_DATA,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), POS_PUZZLE_PAIR_DEFERRED, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), POS_PLAYER_ID_PAIR_DEFERRED, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), POS_QUESTION_PAIR_DEFERRED, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer), POS_ANSWER_PAIR_DEFERRED, "make a list")), POS_REQUEST_LIST_DEFERRED, "make a list")), POS_BUILD_REQUEST_DATA_DEFERRED)), POS_POST_TEXT_DEFERRED);
  }

  /**
   * Form property writes for the queued path; they mirror the REPL branch in run(CallContext), so
   * both must change together.
   */
  static Object formInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_WHAT_AM_I, SYM_APP_NAME, "PuzzleHunt", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WHAT_AM_I, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_WHAT_AM_I, SYM_TITLE, "WhatAmI", SYM_TEXT_TYPE);
  }

  /**
   * Init steps come in identical pairs, one for the REPL path and one for the queued path; each
   * pair writes the same property, so an edit to one must be copied to its twin.
   */
  static Object homeButtonText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_TEXT, "Home", SYM_TEXT_TYPE);
  }

  static Object homeButtonTextDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_TEXT, "Home", SYM_TEXT_TYPE);
  }

  /**
   * Closes this screen, handing back the empty text as its result.
   */
  public Object HomeButton$Click() throws Throwable
  {
    // setThisForm makes this form the current one, so the component symbols in the runtime calls
    // that follow resolve against it.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), POS_HOME_CLOSE_SCREEN, "close screen with value");
  }

  static Object nextButtonTextDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_TEXT, "Next", SYM_TEXT_TYPE);
  }

  static Object nextButtonText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_TEXT, "Next", SYM_TEXT_TYPE);
  }

  /**
   * Closes this screen with the result text Calculation, which the screen that opened it receives
   * as the returned value.
   */
  public Object NextButton$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Calculation"), POS_NEXT_CLOSE_SCREEN, "close screen with value");
  }

  /**
   * Question text; SubmitButton$Click reads this label at click time and sends whatever it shows
   * as the question field.
   */
  static Object questionLabelText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_QUESTION_LABEL, SYM_TEXT, "What am I?", SYM_TEXT_TYPE);
  }

  static Object questionLabelTextDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_QUESTION_LABEL, SYM_TEXT, "What am I?", SYM_TEXT_TYPE);
  }

  /**
   * Sets Image1's Picture to the named image file, coerced as text.
   */
  static Object image1Picture() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "asian_palm_civet.jpg", SYM_TEXT_TYPE);
  }

  static Object image1PictureDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "asian_palm_civet.jpg", SYM_TEXT_TYPE);
  }

  /**
   * HorizontalArrangement1 gets the same width value that AnswerTextBox gets, so the box can
   * stretch inside it.
   */
  static Object horizontalArrangement1Width() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement1WidthDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Width is set before the hint text, and both writes happen every time the thunk runs.
   */
  static Object answerTextBoxHint() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER_TEXT_BOX, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_TEXT_BOX, SYM_HINT, "Enter your answer here", SYM_TEXT_TYPE);
  }

  static Object answerTextBoxHintDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ANSWER_TEXT_BOX, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_TEXT_BOX, SYM_HINT, "Enter your answer here", SYM_TEXT_TYPE);
  }

  static Object submitButtonText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_BUTTON, SYM_TEXT, "Submit", SYM_TEXT_TYPE);
  }

  static Object submitButtonTextDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_BUTTON, SYM_TEXT, "Submit", SYM_TEXT_TYPE);
  }

  /**
   * Reads the procedure in global p$answer, falling back to the runtime null value when the name
   * is unbound, and applies it to the puzzle name WhatAmI, the QuestionLabel text and the typed
   * answer. With the label "What am I?" and input "cat" the call becomes p$answer("WhatAmI", "What
   * am I?", "cat"). Both texts are read at click time, so the values sent are whatever the label
   * and box hold at that moment.
   */
  public Object SubmitButton$Click() throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "WhatAmI", runtime.getProperty$1(SYM_QUESTION_LABEL, SYM_TEXT), runtime.getProperty$1(SYM_ANSWER_TEXT_BOX, SYM_TEXT));
  }

  static Object hint1ButtonText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HINT1_BUTTON, SYM_TEXT, "Hint 1", SYM_TEXT_TYPE);
  }

  static Object hint1ButtonTextDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HINT1_BUTTON, SYM_TEXT, "Hint 1", SYM_TEXT_TYPE);
  }

  /**
   * Shows a dialog with the first hint text, title Hint and button label OK; POS_HINT1_DIALOG
   * coerces those three arguments to text.
   */
  public Object Hint1Button$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3("You can use Google", "Hint", "OK"), POS_HINT1_DIALOG);
  }

  static Object hint2ButtonText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HINT2_BUTTON, SYM_TEXT, "Hint 2", SYM_TEXT_TYPE);
  }

  static Object hint2ButtonTextDeferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HINT2_BUTTON, SYM_TEXT, "Hint 2", SYM_TEXT_TYPE);
  }

  /**
   * Same dialog as Hint1Button$Click with the second hint text; nothing is stored, so either hint
   * can be shown any number of times.
   */
  public Object Hint2Button$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3("You can use me to make coffee", "Hint", "OK"), POS_HINT2_DIALOG);
  }

  /**
   * Receives the server reply to a PostText. All four arguments pass through
   * sanitizeComponentData, but only the sanitized content is kept and shown in an alert; the url,
   * response code and type are not used, so an error reply is shown the same way as a success.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1(content), POS_SHOW_ALERT);
  }

  /**
   * Empty body, so every message passed to it is dropped, although callers still build the
   * formatted text before the call.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Logs, then binds name to object, replacing any earlier binding for the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is not
   * bound, so callers never see an unbound-variable error from here.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    int nullFlag;
    // nullFlag becomes 1 when there is no environment and 0 when there is; after the increment
    // below it is 2 or 1.
    if (this.form$Mnenvironment == null)
    {
      nullFlag = 1;
    }
    else
    {
      nullFlag = 0;
    }
    nullFlag++;
    // The low bit is set only when the environment exists.
    boolean hasEnvironment = (nullFlag & 1) != 0;
    // Trace: with an environment, nullFlag is 1, hasEnvironment is true and isBound decides the
    // result; without one, nullFlag is 2, hasEnvironment is false, the condition short-circuits
    // without touching the null field, and defaultValue is returned.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Needs form$Mnenvironment to exist, as run(CallContext) creates it; unlike
   * lookupInFormEnvironment it does not check for null first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment; a later value for the
   * same symbol replaces the earlier one.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the most recent event comes first; a pair added twice stays in the queue twice
   * and is registered twice in $define.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list; initThunk is Boolean.FALSE for components with no properties to
   * set.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list; $define reverses the queue, so variables are created in the order
   * they were added, and a later entry for the same symbol overwrites an earlier one.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses this queue too, so promises are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Passes the error's text to RetValManager, or null when error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a failure to the user through RuntimeErrorAlert. The message comes from calling
   * getMessage on ex by name, so any object with such a method works; the title is the error type
   * for a YailRuntimeError and Runtime Error for anything else, and the button reads End
   * Application. If getting the message fails, that failure is rethrown unwrapped.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Routes an event to its handler. Only a name bound in the form environment to this very
   * component object is handled; a name bound to another object is ignored, and a name not bound
   * at all is unregistered so later events for it stop arriving. Returns true only when the
   * handler ran without throwing; a handler exception is logged, printed and shown through
   * processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity comparison, not equals: the event must come from the exact object bound under
      // that name during $define.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // args is turned into a list starting at index 0 and spread as the handler's arguments,
          // giving four for Web1$GotText and none for a Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // The message goes to androidLogForm, which drops it, while printStackTrace writes the
          // trace to standard error before the user is alerted.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // Unregistering stops further delivery of this component's event to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names, such as SubmitButton and Click,
   * and looks it up; a handler is found only when that name matches the symbols bound in
   * run(CallContext), such as SubmitButton$Click. An unknown name yields Boolean.FALSE from the
   * one-argument lookup, and null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen from the queues filled by run(). Phases in order: run the setup,
   * publish this form, register events, create global variables, force the form-property promises,
   * create every component, run their init thunks, then pass each component to callInitialize.
   * Each phase relies on the one before: a component can serve as a container only after it has
   * been created, and init thunks write properties of components that must already exist.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Exceptions from run() are reported and setup continues with whatever was queued before
        // the failure; throwables that are not Exceptions fall through to the outer rethrow.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      WhatAmI = this;
      // The form is bound under WhatAmI so that components declared with the form as container
      // find it during creation.
      addToFormEnvironment(SYM_WHAT_AM_I, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered in queue order, latest first; each entry is a (component . event)
      // pair whose car and cdr are turned into strings.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
          rest = eventPair;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameValue = lists.car.apply1(eventInfo);
        String componentName = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
      }
      try
      {
        // Queued after everything run() added, so after the reverse below *the-null-value* is
        // created after p$answer.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
            rest = varPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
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
          // Each thunk is called now and its result, not the thunk itself, becomes the variable's
          // value; p$answer gets what answerVarThunk returns.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
            rest = thunkPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // force evaluates the promise's thunk; here the queued promise wraps formInitThunk, so
          // the form properties are set before any component exists.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and walked three times, so all three passes see components in declaration
        // order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
            rest = createPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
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
          // Looks up the container by symbol; it must already be bound, which holds when the
          // container was queued earlier or is the form itself. HomeButton's container
          // HorizontalArrangement2, for example, was created in an earlier iteration of this loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the class named by componentType, passing the
          // container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in this form's public field of the same name, then binds it in
          // the form environment so the identity check in dispatchEvent can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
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
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
            rest = initPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks components with no init thunk, such as TinyDB1, Web1 and
          // Notifier1; the others run their property writes now that every component exists.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callInitPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callInitPair.getCdr())
        {
          try
          {
            callInitPair = (Pair)rest;
            rest = callInitPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callInitPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and hands it to callInitialize, after all
          // properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in any later phase is reported and the remaining phases are skipped;
        // other throwables are rethrown by the outer catch.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. Each symbol's text is prepended
   * to a list, the list is reversed in place to restore argument order, and string-append joins
   * the parts. For example, Web1 and $GotText give the symbol Web1$GotText. A non-symbol argument
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
        rest = pair;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)item;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module and creates one frame whose $main is this instance; every procedure
   * object below is bound to that frame with a selector number that picks the method to run, so
   * selectors must stay distinct. Each new instance overwrites the static procedures, so they
   * point at the frame of the most recently built instance.
   */
  public WhatAmI()
  {
    ModuleInfo.register(this);
    WhatAmI$frame frame = new WhatAmI$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    answerVarProcedure = new ModuleMethod(frame, 17, null, 12291);
    postAnswerProcedure = new ModuleMethod(frame, 18, null, 12291);
    answerVarThunk = new ModuleMethod(frame, 19, null, 0);
    formInitThunk = new ModuleMethod(frame, 20, null, 0);
    homeButtonInit = new ModuleMethod(frame, 21, null, 0);
    homeButtonInitDeferred = new ModuleMethod(frame, 22, null, 0);
    this.HomeButton$Click = new ModuleMethod(frame, 23, SYM_HOME_BUTTON_CLICK, 0);
    nextButtonInit = new ModuleMethod(frame, 24, null, 0);
    nextButtonInitDeferred = new ModuleMethod(frame, 25, null, 0);
    this.NextButton$Click = new ModuleMethod(frame, 26, SYM_NEXT_BUTTON_CLICK, 0);
    questionLabelInit = new ModuleMethod(frame, 27, null, 0);
    questionLabelInitDeferred = new ModuleMethod(frame, 28, null, 0);
    image1Init = new ModuleMethod(frame, 29, null, 0);
    image1InitDeferred = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement1InitDeferred = new ModuleMethod(frame, 32, null, 0);
    answerTextBoxInit = new ModuleMethod(frame, 33, null, 0);
    answerTextBoxInitDeferred = new ModuleMethod(frame, 34, null, 0);
    submitButtonInit = new ModuleMethod(frame, 35, null, 0);
    submitButtonInitDeferred = new ModuleMethod(frame, 36, null, 0);
    this.SubmitButton$Click = new ModuleMethod(frame, 37, SYM_SUBMIT_BUTTON_CLICK, 0);
    hint1ButtonInit = new ModuleMethod(frame, 38, null, 0);
    hint1ButtonInitDeferred = new ModuleMethod(frame, 39, null, 0);
    this.Hint1Button$Click = new ModuleMethod(frame, 40, SYM_HINT1_BUTTON_CLICK, 0);
    hint2ButtonInit = new ModuleMethod(frame, 41, null, 0);
    hint2ButtonInitDeferred = new ModuleMethod(frame, 42, null, 0);
    this.Hint2Button$Click = new ModuleMethod(frame, 43, SYM_HINT2_BUTTON_CLICK, 0);
    this.Web1$GotText = new ModuleMethod(frame, 44, SYM_WEB1_GOT_TEXT, 16388);
  }

  /**
   * One-argument form that returns Boolean.FALSE for an unbound name or a missing environment;
   * dispatchEvent, lookupHandler and component creation use it.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point: swaps the context's consumer for VoidConsumer so output is discarded,
   * runs run(CallContext), and lets ModuleBody.runCleanup restore the old consumer and rethrow any
   * failure that was caught.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable thrown;
    try
    {
      run(context);
      thrown = null;
    }
    catch (Throwable caught)
    {
      thrown = caught;
    }
    ModuleBody.runCleanup(context, thrown, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it. The declared return type only lets
   * callers write "throw rethrow(...)"; the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
