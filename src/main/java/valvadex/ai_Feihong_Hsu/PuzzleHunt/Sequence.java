/*
 * Builds one screen of a number-sequence puzzle on the App Inventor runtime. At start it picks
 * random step values and writes a comma-separated run of numbers into SequenceLabel; on submit it
 * hands the puzzle name, the question and the typed answer to the procedure held in the p$answer
 * global. run(CallContext) declares globals, form properties, handlers and components. When the
 * runtime reports REPL mode it applies each one at once; otherwise it queues each in instance
 * lists that $define later drains in declaration order. $define binds the form, registers events,
 * creates globals, forces after-creation promises, then builds components, runs their property
 * thunks and initializes them. Event delivery goes through dispatchEvent, which finds handlers in
 * the form environment, while game state lives in the global variable environment under g$ and p$
 * symbols.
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
import gnu.kawa.functions.AddOp;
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
 * The instance is both the screen and the target of event delegation; Runnable lets $define
 * execute the module body through run(), which then calls run(CallContext) with a discarding
 * consumer.
 */
public class Sequence extends Form implements Runnable {
    /**
     * run(CallContext) sets this to null, and $define sets it to this instance once run returns,
     * so it stays null while declarations are being queued.
     */
    public static Sequence Sequence;
    /**
     * These static ModuleMethods are created in the constructor, so each new Sequence overwrites
     * them. Until the first instance exists they are null, and run must not queue them before
     * that.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod numberGlobalThunk = null;
    static ModuleMethod aGlobalThunk = null;
    static ModuleMethod bGlobalThunk = null;
    static ModuleMethod sequenceTextGlobalThunk = null;
    /**
     * The ...Repl procedures are bound directly into the current form environment in REPL mode. In
     * the other mode the ...GlobalThunk fields are queued instead, and $define applies them to get
     * each global's value.
     */
    static ModuleMethod appendNumberProcedureRepl = null;
    static ModuleMethod appendNumberGlobalThunk = null;
    static ModuleMethod appendNumberProcedure = null;
    /**
     * Constructed with a three-argument arity, the same count SubmitButton$Click passes when it
     * applies the p$answer global.
     */
    static ModuleMethod answerProcedureRepl = null;
    static ModuleMethod answerGlobalThunk = null;
    static ModuleMethod submitAnswerProcedure = null;
    /**
     * Wrapped in a Promise by run when not in REPL mode, and forced by $define only after every
     * global variable has been created.
     */
    static ModuleMethod afterCreationThunk = null;
    /**
     * One-argument procedure given to runtime.yailForRange by Sequence$Initialize; the index it
     * receives is passed to rangeBody's parameter.
     */
    static ModuleMethod rangeBodyProcedure = null;
    /**
     * The plain init thunks go to addComponentWithinRepl in REPL mode. The Deferred ones are
     * stored as the fourth element of component descriptors and applied in $define's second
     * component pass.
     */
    static ModuleMethod homeButtonInitThunk = null;
    static ModuleMethod homeButtonInitThunkDeferred = null;
    static ModuleMethod nextButtonInitThunk = null;
    static ModuleMethod nextButtonInitThunkDeferred = null;
    static ModuleMethod questionLabelInitThunk = null;
    static ModuleMethod questionLabelInitThunkDeferred = null;
    static ModuleMethod sequenceLabelInitThunk = null;
    static ModuleMethod sequenceLabelInitThunkDeferred = null;
    static ModuleMethod horizontalArrangement1InitThunk = null;
    static ModuleMethod horizontalArrangement1InitThunkDeferred = null;
    static ModuleMethod answerTextBoxInitThunk = null;
    static ModuleMethod answerTextBoxInitThunkDeferred = null;
    static ModuleMethod submitButtonInitThunk = null;
    static ModuleMethod submitButtonInitThunkDeferred = null;
    /**
     * Every SimpleSymbol is passed through readResolve, which returns the interned symbol.
     * Environment keys and identity tests such as the FALSE checks then match symbols made
     * elsewhere from the same name.
     */
    static final SimpleSymbol listSymbol;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Fully qualified component class names; $define hands them to Invoke.make together with the
     * container object. Each must therefore name a class that can be built from its container.
     */
    static final FString tinyDB1Type;
    static final FString tinyDB1TypeRepl;
    static final SimpleSymbol gotTextSymbol;
    static final SimpleSymbol web1GotTextSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Type lists like this one travel with each primitive or component-method call, so the runtime
     * knows how to coerce each argument; here it is a single text argument for ShowAlert. The path
     * and number are only source positions.
     */
    static final PairWithPosition showAlertTypes;
    static final SimpleSymbol showAlertSymbol;
    static final FString web1Type;
    static final FString web1TypeRepl;
    static final FString notifier1Type;
    static final SimpleSymbol notifier1Symbol;
    static final FString notifier1TypeRepl;
    static final SimpleSymbol submitButtonClickSymbol;
    static final PairWithPosition questionJoinTypes;
    static final FString submitButtonType;
    static final SimpleSymbol submitButtonSymbol;
    static final FString submitButtonTypeRepl;
    static final FString answerTextBoxType;
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol answerTextBoxSymbol;
    static final FString answerTextBoxTypeRepl;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1TypeRepl;
    static final FString sequenceLabelType;
    static final FString sequenceLabelTypeRepl;
    static final FString questionLabelType;
    static final SimpleSymbol numberSymbol;
    /**
     * Passed as the Width value, coerced as a number, by the QuestionLabel, SequenceLabel,
     * HorizontalArrangement1 and AnswerTextBox setters.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol questionLabelSymbol;
    static final FString questionLabelTypeRepl;
    static final SimpleSymbol nextButtonClickSymbol;
    static final PairWithPosition nextCloseScreenTypes;
    static final FString nextButtonType;
    static final SimpleSymbol nextButtonSymbol;
    static final FString nextButtonTypeRepl;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol homeButtonClickSymbol;
    static final PairWithPosition homeCloseScreenTypes;
    static final FString homeButtonType;
    static final SimpleSymbol homeButtonSymbol;
    static final FString homeButtonTypeRepl;
    static final FString horizontalArrangement2Type;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2TypeRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol sequenceLabelSymbol;
    /**
     * Upper bound of the 1..4 range in Sequence$Initialize, so rangeBody runs four times and the
     * p$appendNumber procedure is called eight times.
     */
    static final IntNum roundCount;
    static final PairWithPosition subtractTypes;
    static final PairWithPosition addTypes;
    static final PairWithPosition randomBTypes;
    /**
     * Upper bound when redrawing g$b, one higher than the 1..9 range used for g$a and g$number.
     */
    static final IntNum ten;
    static final PairWithPosition equalTypes;
    static final PairWithPosition randomATypes;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final PairWithPosition postTextTypes;
    static final PairWithPosition buildRequestDataTypes;
    static final PairWithPosition requestListTypes;
    static final PairWithPosition answerPairTypes;
    static final PairWithPosition questionPairTypes;
    static final PairWithPosition playerIdPairTypes;
    static final PairWithPosition puzzlePairTypes;
    static final PairWithPosition urlJoinTypes;
    static final PairWithPosition playerIdGetValueTypes;
    static final PairWithPosition baseUrlGetValueTypes;
    /**
     * Each ...Repl list holds the same symbols and positions as its counterpart without the
     * suffix. The split only follows whether the value serves the immediate REPL path or the
     * queued path.
     */
    static final PairWithPosition postTextTypesRepl;
    static final PairWithPosition buildRequestDataTypesRepl;
    static final PairWithPosition requestListTypesRepl;
    static final PairWithPosition answerPairTypesRepl;
    static final PairWithPosition questionPairTypesRepl;
    static final PairWithPosition playerIdPairTypesRepl;
    static final PairWithPosition puzzlePairTypesRepl;
    static final SimpleSymbol buildRequestDataSymbol;
    static final SimpleSymbol postTextSymbol;
    static final PairWithPosition urlJoinTypesRepl;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol web1Symbol;
    static final PairWithPosition playerIdGetValueTypesRepl;
    static final PairWithPosition baseUrlGetValueTypesRepl;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDB1Symbol;
    static final SimpleSymbol answerSymbol;
    /**
     * Three text arguments for the join of g$sequenceText, the ", " separator and g$number.
     */
    static final PairWithPosition appendJoinTypes;
    static final PairWithPosition appendJoinTypesRepl;
    static final SimpleSymbol appendNumberSymbol;
    static final SimpleSymbol globalSequenceTextSymbol;
    static final SimpleSymbol globalBSymbol;
    /**
     * Starting value of g$a and g$b in REPL mode and the value returned by aInitValue and
     * bInitValue; Sequence$Initialize replaces both before using them.
     */
    static final IntNum zero;
    static final SimpleSymbol globalASymbol;
    static final PairWithPosition numberRandomTypes;
    static final PairWithPosition numberRandomTypesRepl;
    static final IntNum nine;
    static final IntNum one;
    static final SimpleSymbol globalNumberSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Set to FALSE by run(CallContext) and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define assigns these through SlotSet.set$Mnfield$Ex using the component's symbol name, so
     * each field name must equal its symbol string exactly, e.g. HomeButton. run sets each to null
     * just before declaring it.
     */
    public TextBox AnswerTextBox;
    public Button HomeButton;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Button NextButton;
    public Notifier Notifier1;
    public Label QuestionLabel;
    public Label SequenceLabel;
    public Button SubmitButton;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * Holds descriptors (container, type, name, init thunk) newest first, because addToComponents
     * prepends. $define reverses the list so components are built in declaration order, containers
     * before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs, newest first; $define walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises, prepended by addToFormDoAfterCreation and forced by $define in reverse,
     * which restores declaration order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Named after the form symbol. It ends up holding this form under Sequence, each created
     * component under its name, and each handler under keys such as HomeButton$Click.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Created by run as "Sequence-global-vars"; $define fills it by evaluating each queued global
     * thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (symbol thunk) lists, newest first; $define appends the null-value entry, then
     * reverses the list.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethods that expose this class's operations to Scheme callers. The constructor creates
     * each one with a selector number and a packed arity.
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
    public final ModuleMethod Sequence$Initialize;
    public final ModuleMethod HomeButton$Click;
    public final ModuleMethod NextButton$Click;
    public final ModuleMethod SubmitButton$Click;
    public final ModuleMethod Web1$GotText;

    static {
        // Runs once at class load. Any failure is rethrown unchecked through sneakyThrow, so class
        // initialization fails instead of leaving final fields unset.
        try {
            listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1TypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            gotTextSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            web1GotTextSymbol = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            showAlertTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    405609);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            web1Type = new FString("com.google.appinventor.components.runtime.Web");
            web1TypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            notifier1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            submitButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SubmitButton$Click").readResolve();
            // Two text arguments for the join that builds the question string in
            // SubmitButton$Click.
            questionJoinTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    356531),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    356525);
            submitButtonType = new FString("com.google.appinventor.components.runtime.Button");
            submitButtonSymbol = (SimpleSymbol) new SimpleSymbol("SubmitButton").readResolve();
            submitButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            answerTextBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            answerTextBoxSymbol = (SimpleSymbol) new SimpleSymbol("AnswerTextBox").readResolve();
            answerTextBoxTypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sequenceLabelType = new FString("com.google.appinventor.components.runtime.Label");
            sequenceLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            questionLabelType = new FString("com.google.appinventor.components.runtime.Label");
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            questionLabelSymbol = (SimpleSymbol) new SimpleSymbol("QuestionLabel").readResolve();
            questionLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            nextButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            // One argument of any type for close screen with value, used by NextButton$Click;
            // homeCloseScreenTypes has the same shape for HomeButton$Click.
            nextCloseScreenTypes = PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    180305);
            nextButtonType = new FString("com.google.appinventor.components.runtime.Button");
            nextButtonSymbol = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            nextButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            homeButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
            homeCloseScreenTypes = PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    143435);
            homeButtonType = new FString("com.google.appinventor.components.runtime.Button");
            homeButtonSymbol = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
            homeButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Sequence$Initialize").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            sequenceLabelSymbol = (SimpleSymbol) new SimpleSymbol("SequenceLabel").readResolve();
            roundCount = IntNum.make(4);
            // Two numbers for the subtraction in rangeBody; addTypes below has the same shape for
            // its addition.
            subtractTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86708),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86700);
            addTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86562),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86554);
            randomBTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86358),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86350);
            ten = IntNum.make(10);
            // Two arguments of any type for the = test between g$a and g$b in Sequence$Initialize.
            equalTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86254),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86249);
            randomATypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86105),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    86097);
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // One text argument for Web1.PostText, followed by the single list argument for
            // BuildRequestData.
            postTextTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54378);
            buildRequestDataTypes = PairWithPosition.make(listSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54368);
            // Four arguments of any type for the outer make a list, whose elements are the four
            // key/value pairs built with the two-argument pair type lists below.
            requestListTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54345),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54341),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54337),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54332);
            answerPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54308),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54303);
            questionPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54190),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54185);
            playerIdPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54068),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54063);
            puzzlePairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53945),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53940);
            urlJoinTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53645),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53639);
            // Types for TinyDB1.GetValue: a text tag plus a default of any type, here always the
            // empty string.
            playerIdGetValueTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53496),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53490);
            baseUrlGetValueTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53393),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53387);
            postTextTypesRepl = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54378);
            buildRequestDataTypesRepl = PairWithPosition.make(listSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54368);
            requestListTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54345),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54341),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54337),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54332);
            answerPairTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54308),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54303);
            questionPairTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54190),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54185);
            playerIdPairTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54068),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    54063);
            puzzlePairTypesRepl = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53945),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53940);
            buildRequestDataSymbol = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            postTextSymbol = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            urlJoinTypesRepl = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53645),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53639);
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            playerIdGetValueTypesRepl = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53496),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53490);
            baseUrlGetValueTypesRepl = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53393),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    53387);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            // Global key of the three-argument procedure that SubmitButton$Click applies.
            answerSymbol = (SimpleSymbol) new SimpleSymbol("p$answer").readResolve();
            appendJoinTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    49320),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    49315),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    49309);
            appendJoinTypesRepl = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    49320),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    49315),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    49309);
            // Global key of the zero-argument procedure that rangeBody calls after each change to
            // g$number.
            appendNumberSymbol = (SimpleSymbol) new SimpleSymbol("p$appendNumber").readResolve();
            // Global keys for the sequence state: g$sequenceText is the text shown in
            // SequenceLabel, g$a and g$b are the two step values, and g$number is the running
            // number.
            globalSequenceTextSymbol = (SimpleSymbol) new SimpleSymbol("g$sequenceText").readResolve();
            globalBSymbol = (SimpleSymbol) new SimpleSymbol("g$b").readResolve();
            zero = IntNum.make(0);
            globalASymbol = (SimpleSymbol) new SimpleSymbol("g$a").readResolve();
            numberRandomTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    32853),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    32845);
            numberRandomTypesRepl = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    32853),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_example_user/PuzzleHunt/Sequence.yail",
                    32845);
            nine = IntNum.make(9);
            one = IntNum.make(1);
            globalNumberSymbol = (SimpleSymbol) new SimpleSymbol("g$number").readResolve();
            // Queued by $define after all declared globals, so after reversal it is the last
            // global created.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Name of the form and of its environment. It is also the container symbol for
            // top-level components and the key under which $define binds this instance.
            formSymbol = (SimpleSymbol) new SimpleSymbol("Sequence").readResolve();
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only satisfies the compiler's
            // definite-assignment check for the final fields.
            throw sneakyThrow(e);
        }
    }

    /**
     * Registers the global variables, form properties, event handlers and
     * components of this screen.
     */
    public final void run(CallContext context) throws Throwable {
        // Values.writeValues below writes into this consumer. Through run() it is
        // VoidConsumer.instance, so the REPL-mode results are dropped.
        Consumer result = context.consumer;
        // Loads the YAIL runtime module and runs its body, so the runtime's definitions are set up
        // before any runtime.* call below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        // A module that is not Runnable is reported as a WrongType naming Runnable.run, not as a
        // raw ClassCastException.
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on each run: one named "Sequence" for components and handlers, and
        // one named "Sequence-global-vars" for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Sequence = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Resets all four queues, so a repeated run starts from empty lists instead of adding
        // duplicates to earlier entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time, after the form's own state is
        // reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Every declaration below follows one pattern. When the REPL flag is anything but FALSE,
        // it is applied to the current form environment at once; otherwise it is queued for
        // $define, and the queue order decides the processing order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode g$number starts as a random integer from 1 to 9, the same expression
            // randomNumberValue evaluates.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalNumberSymbol,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, nine), numberRandomTypesRepl,
                    "random integer")), result);
        } else {
            addToGlobalVars(globalNumberSymbol, numberGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both step values start at 0; Sequence$Initialize draws them again before they are
            // used.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalASymbol, zero), result);
        } else {
            addToGlobalVars(globalASymbol, aGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalBSymbol, zero), result);
        } else {
            addToGlobalVars(globalBSymbol, bGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Starts as the empty string; Sequence$Initialize replaces it with the starting
            // number.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalSequenceTextSymbol, ""), result);
        } else {
            addToGlobalVars(globalSequenceTextSymbol, sequenceTextGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the append procedure under p$appendNumber, where rangeBody looks it up by name
            // on every call.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(appendNumberSymbol, appendNumberProcedureRepl),
                    result);
        } else {
            addToGlobalVars(appendNumberSymbol, appendNumberGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(answerSymbol, answerProcedureRepl), result);
        } else {
            addToGlobalVars(answerSymbol, answerGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AppName is set before Title. In the queued path the same two steps wait in a promise
            // until after globals are created.
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PuzzleHunt", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Sequence", textSymbol),
                    result);
        } else {
            // A Promise delays the thunk until $define forces it, after the global variable loop.
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must sit under Sequence$Initialize, the name dispatchEvent asks
            // lookupHandler for when the form's Initialize event arrives.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Sequence$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, Sequence$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the runtime's current form, cast to HandlesEventDispatching, is
            // registered directly; the queued path registers this instance later in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sequence",
                    "Initialize");
        } else {
            addToEvents(formSymbol, initializeSymbol);
        }
        // HorizontalArrangement2 is declared before HomeButton and NextButton because it is their
        // container, and $define builds components in declaration order. It has no init thunk, so
        // FALSE is stored.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement2TypeRepl,
                    horizontalArrangement2Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(formSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol, Boolean.FALSE);
        }
        // Child of HorizontalArrangement2; its descriptor names that symbol as container, which
        // must already be bound when $define builds this button.
        HomeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, homeButtonTypeRepl,
                    homeButtonSymbol, homeButtonInitThunk), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, homeButtonType, homeButtonSymbol, homeButtonInitThunkDeferred);
        }
        // Handler keys follow the Component$Event form that dispatchEvent looks up, here
        // HomeButton$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeButtonClickSymbol, HomeButton$Click);
        } else {
            addToFormEnvironment(homeButtonClickSymbol, HomeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HomeButton", "Click");
        } else {
            addToEvents(homeButtonSymbol, clickSymbol);
        }
        NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, nextButtonTypeRepl,
                    nextButtonSymbol, nextButtonInitThunk), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, nextButtonType, nextButtonSymbol, nextButtonInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(nextButtonClickSymbol, NextButton$Click);
        } else {
            addToFormEnvironment(nextButtonClickSymbol, NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NextButton", "Click");
        } else {
            addToEvents(nextButtonSymbol, clickSymbol);
        }
        // QuestionLabel and SequenceLabel are placed directly on the form; Sequence$Initialize
        // later writes SequenceLabel.Text.
        QuestionLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, questionLabelTypeRepl, questionLabelSymbol,
                    questionLabelInitThunk), result);
        } else {
            addToComponents(formSymbol, questionLabelType, questionLabelSymbol, questionLabelInitThunkDeferred);
        }
        SequenceLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, sequenceLabelTypeRepl, sequenceLabelSymbol,
                    sequenceLabelInitThunk), result);
        } else {
            addToComponents(formSymbol, sequenceLabelType, sequenceLabelSymbol, sequenceLabelInitThunkDeferred);
        }
        // Declared before AnswerTextBox and SubmitButton, which use it as their container.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1TypeRepl,
                    horizontalArrangement1Symbol, horizontalArrangement1InitThunk), result);
        } else {
            addToComponents(formSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol,
                    horizontalArrangement1InitThunkDeferred);
        }
        AnswerTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, answerTextBoxTypeRepl,
                    answerTextBoxSymbol, answerTextBoxInitThunk), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, answerTextBoxType, answerTextBoxSymbol,
                    answerTextBoxInitThunkDeferred);
        }
        SubmitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, submitButtonTypeRepl,
                    submitButtonSymbol, submitButtonInitThunk), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, submitButtonType, submitButtonSymbol,
                    submitButtonInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(submitButtonClickSymbol, SubmitButton$Click);
        } else {
            addToFormEnvironment(submitButtonClickSymbol, SubmitButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SubmitButton", "Click");
        } else {
            addToEvents(submitButtonSymbol, clickSymbol);
        }
        // Notifier1, Web1 and TinyDB1 carry FALSE instead of an init thunk, so $define's property
        // pass skips them.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier1TypeRepl, notifier1Symbol,
                    Boolean.FALSE), result);
        } else {
            addToComponents(formSymbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, web1TypeRepl, web1Symbol, Boolean.FALSE),
                    result);
        } else {
            addToComponents(formSymbol, web1Type, web1Symbol, Boolean.FALSE);
        }
        // Web1's GotText handler is what receives server replies to Web1.PostText.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web1GotTextSymbol, Web1$GotText);
        } else {
            addToFormEnvironment(web1GotTextSymbol, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(web1Symbol, gotTextSymbol);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDB1TypeRepl, tinyDB1Symbol,
                    Boolean.FALSE), result);
        } else {
            addToComponents(formSymbol, tinyDB1Type, tinyDB1Symbol, Boolean.FALSE);
        }
        // Called after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * A random integer from 1 to 9, coerced through the (number number) type list.
     */
    static Object randomNumberValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, nine), numberRandomTypes,
                "random integer");
    }

    /**
     * Both return the shared IntNum zero, not a new object per call.
     */
    static IntNum aInitValue() {
        return zero;
    }

    static IntNum bInitValue() {
        return zero;
    }

    static String emptySequenceText() {
        return "";
    }

    /**
     * Sets g$sequenceText to sequenceText + ", " + number; unbound globals read as the runtime
     * null value. For example, "5" and 8 give "5, 8". It matches appendSequenceText except for the
     * type list used.
     */
    static Object appendSequenceTextRepl() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(globalSequenceTextSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(globalSequenceTextSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                ", ", runtime.lookupGlobalVarInCurrentFormEnvironment(globalNumberSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St)), appendJoinTypesRepl,
                "join"));
    }

    /**
     * Returns the static procedure object, which is null until a Sequence has been constructed.
     */
    static Procedure appendNumberProcedureValue() {
        return appendNumberProcedure;
    }

    static Object appendSequenceText() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(globalSequenceTextSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(globalSequenceTextSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                ", ", runtime.lookupGlobalVarInCurrentFormEnvironment(globalNumberSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St)), appendJoinTypes,
                "join"));
    }

    /**
     * Same steps as submitAnswerRequest, differing only in passing the ...Repl type lists.
     */
    static Object submitAnswerRequestRepl(Object puzzle, Object question, Object answer) throws Throwable {
        Object baseURL = runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("baseUrl", ""),
                baseUrlGetValueTypesRepl);
        Object playerID = runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("playerId", ""),
                playerIdGetValueTypesRepl);
        runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseURL, "/answer/"), urlJoinTypesRepl,
                "join"),
                textSymbol);
        return runtime.callComponentMethod(web1Symbol, postTextSymbol,
                LList.list1(runtime.callComponentMethod(web1Symbol, buildRequestDataSymbol,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle),
                puzzlePairTypesRepl, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerID),
                playerIdPairTypesRepl, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question),
                questionPairTypesRepl, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer),
                answerPairTypesRepl, "make a list")), requestListTypesRepl, "make a list")), buildRequestDataTypesRepl)),
                postTextTypesRepl);
    }

    static Procedure answerGlobalValue() {
        return submitAnswerProcedure;
    }

    /**
     * Reads baseUrl and playerId from TinyDB1, with "" as the default for each. It points Web1.Url
     * at baseUrl joined with "/answer/" (e.g. "base" becomes "base/answer/") and posts a body
     * built by BuildRequestData. The reply arrives later in Web1$GotText; this returns only
     * PostText's result.
     */
    static Object submitAnswerRequest(Object puzzle, Object question, Object answer) throws Throwable {
        Object baseURL = runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("baseUrl", ""),
                baseUrlGetValueTypes);
        Object playerID = runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("playerId", ""),
                playerIdGetValueTypes);
        // Url is assigned before PostText because PostText sends to whatever Url Web1 holds at the
        // time of the call.
        runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseURL, "/answer/"), urlJoinTypes,
                "join"),
                textSymbol);
        // The request data is the list ((puzzle p) (player_id id) (question q) (answer a)), with
        // the arguments and stored player id placed in that order.
        return runtime.callComponentMethod(web1Symbol, postTextSymbol,
                LList.list1(runtime.callComponentMethod(web1Symbol, buildRequestDataSymbol,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle),
                puzzlePairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerID),
                playerIdPairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question),
                questionPairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer),
                answerPairTypes, "make a list")), requestListTypes, "make a list")), buildRequestDataTypes)),
                postTextTypes);
    }

    /**
     * Sets AppName to "PuzzleHunt", then Title to "Sequence", the same pair the REPL branch of run
     * applies directly.
     */
    static Object setAppTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PuzzleHunt", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Sequence", textSymbol);
    }

    /**
     * Handler for the form's Initialize event. It picks two distinct step values, seeds the text
     * with the starting number, runs four rangeBody rounds and shows the result in SequenceLabel.
     */
    public Object Sequence$Initialize() throws Throwable {
        runtime.setThisForm();
        // g$a is a random integer from 1 to 9.
        runtime.addGlobalVarToCurrentFormEnvironment(globalASymbol,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, nine), randomATypes,
                "random integer"));
        // g$b starts equal to g$a, so the loop below always redraws at least once.
        runtime.addGlobalVarToCurrentFormEnvironment(globalBSymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(globalASymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Draw b again until it differs from a.
        for (;;) {
            // b is redrawn from 1 to 10 until it differs from a, so every rangeBody round shifts
            // number by a - b, which is never zero. For example, a=3 and b=3 lead to a redraw; a
            // draw of 7 ends the loop.
            Object aEqualsB = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalASymbol,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(globalBSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    equalTypes, "=");
            // yail-equal? returns a Scheme boolean, and anything other than FALSE counts as equal.
            if (aEqualsB != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(globalBSymbol,
                        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, ten), randomBTypes,
                        "random integer"));
            } else
                break;
        }
        // The text starts as the current g$number value alone, e.g. 5, before any separator is
        // added.
        runtime.addGlobalVarToCurrentFormEnvironment(globalSequenceTextSymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(globalNumberSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        // From 1 to 4 in steps of 1, so rangeBodyProcedure is applied four times.
        runtime.yailForRange(rangeBodyProcedure, one, roundCount, one);
        // The label's Text receives the final g$sequenceText, coerced to text.
        return runtime.setAndCoerceProperty$Ex(sequenceLabelSymbol, textPropertySymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(globalSequenceTextSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
    }

    /**
     * Ignores its index. Each call adds a to number, calls p$appendNumber, subtracts b and calls
     * it again. With number 5, a=3 and b=7, the values are 8 and 1, then 4 and -3, then 0 and -7,
     * then -4 and -11, a net change of -4 per round.
     */
    static Object rangeBody(Object index) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(globalNumberSymbol,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalNumberSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(globalASymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
                addTypes, "+"));
        // The stored procedure is called with no arguments, so it must read g$number itself; that
        // is why the addition comes first.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(appendNumberSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // Subtracting b after adding a makes the sequence alternate between two step sizes instead
        // of moving in one direction.
        runtime.addGlobalVarToCurrentFormEnvironment(globalNumberSymbol,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalNumberSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(globalBSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
                subtractTypes, "-"));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(appendNumberSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets HomeButton.Text to "Home"; setHomeButtonTextDeferred below does the same for the queued
     * path.
     */
    static Object setHomeButtonText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeButtonSymbol, textPropertySymbol, "Home", textSymbol);
    }

    static Object setHomeButtonTextDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeButtonSymbol, textPropertySymbol, "Home", textSymbol);
    }

    /**
     * Closes this screen, returning the empty string as its result value.
     */
    public Object HomeButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), homeCloseScreenTypes,
                "close screen with value");
    }

    static Object setNextButtonText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(nextButtonSymbol, textPropertySymbol, "Next", textSymbol);
    }

    static Object setNextButtonTextDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(nextButtonSymbol, textPropertySymbol, "Next", textSymbol);
    }

    /**
     * Closes this screen, returning the text "Doodle" as its result value.
     */
    public Object NextButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Doodle"),
                nextCloseScreenTypes, "close screen with value");
    }

    /**
     * Width is set before Text; both variants set the same two properties.
     */
    static Object setQuestionLabelText() throws Throwable {
        runtime.setAndCoerceProperty$Ex(questionLabelSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(questionLabelSymbol, textPropertySymbol,
                "What is the next number in the sequence?", textSymbol);
    }

    static Object setQuestionLabelTextDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(questionLabelSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(questionLabelSymbol, textPropertySymbol,
                "What is the next number in the sequence?", textSymbol);
    }

    /**
     * "sequence" is a placeholder that Sequence$Initialize overwrites with the generated numbers
     * when it runs.
     */
    static Object setSequenceLabelText() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sequenceLabelSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(sequenceLabelSymbol, textPropertySymbol, "sequence", textSymbol);
    }

    static Object setSequenceLabelTextDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sequenceLabelSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(sequenceLabelSymbol, textPropertySymbol, "sequence", textSymbol);
    }

    /**
     * Sets only the Width of HorizontalArrangement1, the row holding the answer box and the submit
     * button.
     */
    static Object setHorizontalArrangement1Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setHorizontalArrangement1WidthDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Sets Width, then the Hint text shown while AnswerTextBox is empty.
     */
    static Object setAnswerTextBoxHint() throws Throwable {
        runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, hintSymbol, "Enter your answer here", textSymbol);
    }

    static Object setAnswerTextBoxHintDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, hintSymbol, "Enter your answer here", textSymbol);
    }

    /**
     * Sets SubmitButton.Text to "Submit"; both variants are identical.
     */
    static Object setSubmitButtonText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(submitButtonSymbol, textPropertySymbol, "Submit", textSymbol);
    }

    static Object setSubmitButtonTextDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(submitButtonSymbol, textPropertySymbol, "Submit", textSymbol);
    }

    /**
     * Applies the p$answer procedure to three values: the puzzle name "Sequence", a question
     * joined from a fixed prefix and SequenceLabel.Text, and AnswerTextBox.Text as typed. The join
     * adds no separator, so the label "5, 8, 1" yields "What is the next number in the sequence 5,
     * 8, 1".
     */
    public Object SubmitButton$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(answerSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                "Sequence",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("What is the next number in the sequence ",
                runtime.getProperty$1(sequenceLabelSymbol, textPropertySymbol)), questionJoinTypes, "join"),
                runtime.getProperty$1(answerTextBoxSymbol, textPropertySymbol));
    }

    /**
     * Receives the four GotText arguments. All are sanitized, but only the response content is
     * shown, through Notifier1.ShowAlert.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
            throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        // The sanitized content, not the raw argument, is what goes to the alert.
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1(content), showAlertTypes);
    }

    /**
     * Does nothing with its argument, so the messages callers format for it are never written
     * anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding for the same name, so declaring a component or
     * handler twice keeps the last value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound,
     * so callers can test the result against a marker such as FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        if (bound)
            return form$Mnenvironment.get(name);
        else
            return defaultValue;
    }

    /**
     * Unlike the lookup above, this reads form$Mnenvironment without a null test, so it needs run
     * to have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging-then-put sequence as addToFormEnvironment, applied to the global variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; $define registers the pairs newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reads its elements back with car, cadr, caddr
     * and cadddr in this order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reverses the list so globals are evaluated in declaration
     * order.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list before forcing, so promises run in the order
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager.sendError; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the exception through RuntimeErrorAlert; a failure while building the alert is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // getMessage is called through GetNamedPart, a dynamic call on an argument typed as
            // Object; a null message is passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert title is the YailRuntimeError's own error type when available, otherwise
            // "Runtime Error", with "End Application" as the last argument.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns true only when a handler was found for this exact component object and ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        Symbol componentSym = misc.string$To$Symbol(componentName);
        // The component must be bound under its name and be the same object (reference equality);
        // an event from any other object with that name is ignored and returns false.
        if (isBoundInFormEnvironment(componentSym)) {
            if (lookupInFormEnvironment(componentSym) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a list that Scheme.apply spreads into the
                    // handler, so Web1$GotText receives four values and the click handlers receive
                    // none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    // Handler failures, including a FALSE handler from an unbound name, are logged
                    // and shown through processException rather than propagated, and the method
                    // returns false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A name with no binding at all has its delegation removed, so later events for that
            // component and event stop coming here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }

        return result;
    }

    /**
     * Builds the full event name and looks it up with the FALSE default, so an event without a
     * handler yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullname = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullname));
    }

    /**
     * Registers the event handlers, then creates the global variables and
     * the components and runs their initializers.
     */
    @Override
    public void $define() {
        // Scheme is made the default language before run executes the module body, whose calls go
        // through Kawa procedures.
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown but does not stop $define, which continues with
                // whatever run managed to queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under its own symbol before components are built, because every
            // top-level descriptor names Sequence as its container.
            Sequence = this;
            addToFormEnvironment(formSymbol, this);
            // Registers each queued event for delegation to this instance, newest first; a list
            // cell that is not a Pair raises WrongType.
            Object lst = events$Mnto$Mnregister;
            while (lst != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
                lst = pair.getCdr();
            }
            try {
                // Queued after the declared globals, so once the list is reversed *the-null-value*
                // is created last.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                // Reversal restores declaration order: g$number, g$a, g$b, g$sequenceText,
                // p$appendNumber, p$answer, then the null value.
                lst = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varName;
                    try {
                        varName = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied here, once, and its result is stored; a global's value
                    // is fixed at this point, not recomputed on later reads.
                    addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(valThunk));
                    lst = pair.getCdr();
                }
                // Promises are forced after globals exist, so a deferred property setter may read
                // any global.
                lst = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    misc.force(pair.getCar());
                    lst = pair.getCdr();
                }
                // The reversed descriptor list is kept and reused by all three component passes,
                // so each pass sees components in declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                lst = componentDescriptors;
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the form itself, or a component built
                    // earlier in this loop. Otherwise the lookup returns FALSE and that value is
                    // passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the named class, passing the container
                    // object as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field named after the component's
                    // symbol, which is how AnswerTextBox and the other fields get filled.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    lst = pair.getCdr();
                }
                // The property thunks run only after every component exists, so a thunk could
                // refer to any component.
                lst = componentDescriptors;
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a descriptor without a thunk, as for Notifier1, Web1, TinyDB1
                    // and HorizontalArrangement2.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    lst = pair.getCdr();
                }
                // The third pass reads each component back from its field and hands it to
                // callInitialize, again in declaration order.
                lst = componentDescriptors;
                while (lst != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    lst = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError in global, promise or component setup is shown as an alert;
                // any other Throwable reaches the outer catch and is rethrown unchecked.
                processException(e);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, so Home and Button become HomeButton;
     * a non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object lst = symbols;
        while (lst != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) lst;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, lst);
            }
            lst = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected in reverse and then put back in order by reverseInPlace before
            // string-append receives them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole name list, and its result must be a CharSequence
        // before it can be turned into a symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence symbolString;
        try {
            symbolString = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(symbolString);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates every ModuleMethod. The instance ones are final fields,
     * while the static thunks are reassigned on each construction.
     */
    public Sequence() {
        ModuleInfo.register(this);
        // The frame keeps a back reference in $main, so the bodies it selects can reach this
        // instance's fields and methods.
        Sequence$frame frame = new Sequence$frame();
        frame.$main = this;
        // The last argument packs the arity as maximum times 4096 plus minimum. 4097 means exactly
        // one argument, 8194 two, 8193 one or two (matching the two lookupInFormEnvironment
        // overloads), 16388 four and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        numberGlobalThunk = new ModuleMethod(frame, 17, null, 0);
        aGlobalThunk = new ModuleMethod(frame, 18, null, 0);
        bGlobalThunk = new ModuleMethod(frame, 19, null, 0);
        sequenceTextGlobalThunk = new ModuleMethod(frame, 20, null, 0);
        appendNumberProcedureRepl = new ModuleMethod(frame, 21, null, 0);
        appendNumberProcedure = new ModuleMethod(frame, 22, null, 0);
        appendNumberGlobalThunk = new ModuleMethod(frame, 23, null, 0);
        // 12291 packs three as both minimum and maximum, matching the three values
        // SubmitButton$Click passes and the three parameters of submitAnswerRequest.
        answerProcedureRepl = new ModuleMethod(frame, 24, null, 12291);
        submitAnswerProcedure = new ModuleMethod(frame, 25, null, 12291);
        answerGlobalThunk = new ModuleMethod(frame, 26, null, 0);
        afterCreationThunk = new ModuleMethod(frame, 27, null, 0);
        rangeBodyProcedure = new ModuleMethod(frame, 28, null, 4097);
        this.Sequence$Initialize = new ModuleMethod(frame, 29, initializeHandlerSymbol, 0);
        homeButtonInitThunk = new ModuleMethod(frame, 30, null, 0);
        homeButtonInitThunkDeferred = new ModuleMethod(frame, 31, null, 0);
        this.HomeButton$Click = new ModuleMethod(frame, 32, homeButtonClickSymbol, 0);
        nextButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
        nextButtonInitThunkDeferred = new ModuleMethod(frame, 34, null, 0);
        this.NextButton$Click = new ModuleMethod(frame, 35, nextButtonClickSymbol, 0);
        questionLabelInitThunk = new ModuleMethod(frame, 36, null, 0);
        questionLabelInitThunkDeferred = new ModuleMethod(frame, 37, null, 0);
        sequenceLabelInitThunk = new ModuleMethod(frame, 38, null, 0);
        sequenceLabelInitThunkDeferred = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement1InitThunk = new ModuleMethod(frame, 40, null, 0);
        horizontalArrangement1InitThunkDeferred = new ModuleMethod(frame, 41, null, 0);
        answerTextBoxInitThunk = new ModuleMethod(frame, 42, null, 0);
        answerTextBoxInitThunkDeferred = new ModuleMethod(frame, 43, null, 0);
        submitButtonInitThunk = new ModuleMethod(frame, 44, null, 0);
        submitButtonInitThunkDeferred = new ModuleMethod(frame, 45, null, 0);
        this.SubmitButton$Click = new ModuleMethod(frame, 46, submitButtonClickSymbol, 0);
        // Arity four matches the url, response code, response type and content that Web1$GotText
        // takes.
        this.Web1$GotText = new ModuleMethod(frame, 47, web1GotTextSymbol, 16388);
    }

    /**
     * Uses FALSE as the default, which dispatchEvent's identity test and lookupHandler's callers
     * rely on for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the thread's current consumer so it can be restored after the module body runs.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // A VoidConsumer discards the values run(CallContext) writes with Values.writeValues.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        // Both success and failure end here; the saved consumer and any caught error are handed to
        // ModuleBody.runCleanup.
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
