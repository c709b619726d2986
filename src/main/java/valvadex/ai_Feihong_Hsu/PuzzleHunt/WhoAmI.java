/*
 * Builds one App Inventor screen that loads two hints for the current player, shows them in a row
 * beside a picture and an answer box, and posts the typed answer to a server. The constructor
 * creates ModuleMethod handles on a frame. $define then calls run, which in the REPL applies
 * globals, properties, components and event bindings at once, and otherwise queues them in four
 * lists that $define replays. The queued steps run in this order: globals, form properties,
 * component creation, designer properties, then callInitialize. When the Initialize event fires,
 * HintWeb requests <baseUrl>/who-am-i/<playerId>, and HintWeb$GotText splits the reply into the
 * two hint labels. Submit calls the procedure held in p$answer, which posts through Web1 to
 * <baseUrl>/answer/, and Web1's reply is shown in an alert; Home closes the screen with "".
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The WhoAmI screen loads two hints from the server, shows them to the player
 * and posts the player's answer back to the server.
 */
public class WhoAmI extends Form implements Runnable {

    // Source file recorded in the source positions of the type lists below.
    private static final String YAIL_SOURCE =
            "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/WhoAmI.yail";

    /**
     * Holds the screen instance once it is set up. run clears it to null, and $define sets it to
     * this right after run returns, before events are registered and components are created, so it
     * is null for the whole of run.
     */
    public static WhoAmI WhoAmI;
    /**
     * These static ModuleMethod handles are assigned by the instance constructor rather than by
     * the static block. A WhoAmI must therefore be constructed before run or $define reads them,
     * and a later construction replaces them. nullValueThunk is the value thunk that $define
     * queues for the *the-null-value* global.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component with designer properties has a pair of thunks. run hands the plain one to
     * addComponentWithinRepl in the REPL and the Deferred one to addToComponents otherwise, and
     * $define applies the queued ones only after every component object exists.
     */
    static ModuleMethod questionLabelInit = null;
    static ModuleMethod questionLabelInitDeferred = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label1InitDeferred = null;
    static ModuleMethod hintLabel1Init = null;
    static ModuleMethod hintLabel1InitDeferred = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod label2InitDeferred = null;
    static ModuleMethod hintLabel2Init = null;
    static ModuleMethod hintLabel2InitDeferred = null;
    static ModuleMethod anagramThunk = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod label3InitDeferred = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod horizontalArrangement2InitDeferred = null;
    static ModuleMethod answerBoxInit = null;
    static ModuleMethod answerBoxInitDeferred = null;
    static ModuleMethod submitInit = null;
    static ModuleMethod submitInitDeferred = null;
    static ModuleMethod imageInit = null;
    static ModuleMethod imageInitDeferred = null;
    /**
     * In the queued path, run pairs anagramThunk with g$anagram, descriptionThunk with
     * g$description and answerThunk with p$answer, and $define applies each thunk to obtain the
     * variable's first value.
     */
    static ModuleMethod descriptionThunk = null;
    /**
     * In the REPL, p$answer is bound directly to replPostAnswerProc. In the queued path it gets
     * whatever answerThunk yields, and answerValue returns postAnswerProc. Either way
     * SubmitButton$Click later applies the bound value to three arguments.
     */
    static ModuleMethod replPostAnswerProc = null;
    static ModuleMethod answerThunk = null;
    static ModuleMethod postAnswerProc = null;
    /**
     * run wraps this thunk in a Promise on the queued path. $define forces it after the globals
     * are in place and before any component is created.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod homeButtonInit = null;
    static ModuleMethod homeButtonInitDeferred = null;
    /**
     * Symbols naming runtime procedures, type tags used inside the argument type lists,
     * components, component properties, methods and events; each is created once in the static
     * block.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol listSymbol;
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
    static final SimpleSymbol hintWebGotTextSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Each PairWithPosition field is an argument type list with one type tag per argument of the
     * call it accompanies. For example, descriptionItemTypes is (list number) for select list item
     * on the split reply and an index.
     */
    static final PairWithPosition descriptionItemTypes;
    static final IntNum descriptionIndex;
    static final PairWithPosition anagramItemTypes;
    static final IntNum anagramIndex;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition splitTypes;
    /**
     * Each component has two class-name strings with the same text. The Type string goes to
     * addToComponents on the queued path and the ReplType string to addComponentWithinRepl. On the
     * queued path, $define passes the class name to Invoke.make to build the object.
     */
    static final FString hintWebType;
    static final FString hintWebReplType;
    static final SimpleSymbol gotTextSymbol;
    static final SimpleSymbol web1GotTextSymbol;
    static final PairWithPosition showAlertTypes;
    static final SimpleSymbol showAlertSymbol;
    static final FString web1Type;
    static final FString web1ReplType;
    static final FString tinyDb1Type;
    static final FString tinyDb1ReplType;
    static final FString notifier1Type;
    static final SimpleSymbol notifier1Symbol;
    static final FString notifier1ReplType;
    static final FString image1Type;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol image1Symbol;
    static final FString image1ReplType;
    static final SimpleSymbol submitButtonClickSymbol;
    static final PairWithPosition questionJoinTypes;
    static final FString submitButtonType;
    static final SimpleSymbol submitButtonSymbol;
    static final FString submitButtonReplType;
    static final FString answerTextBoxType;
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol answerTextBoxSymbol;
    static final FString answerTextBoxReplType;
    static final FString horizontalArrangement2Type;
    /**
     * The value -2, written as a number to the Width property of both HorizontalArrangement2 and
     * AnswerTextBox.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2ReplType;
    static final FString label3Type;
    static final SimpleSymbol label3Symbol;
    static final FString label3ReplType;
    static final FString hintLabel2Type;
    static final SimpleSymbol hintLabel2Symbol;
    static final FString hintLabel2ReplType;
    static final FString label2Type;
    static final SimpleSymbol label2Symbol;
    static final FString label2ReplType;
    static final FString hintLabel1Type;
    static final SimpleSymbol hintLabel1Symbol;
    static final FString hintLabel1ReplType;
    static final FString label1Type;
    static final SimpleSymbol label1Symbol;
    static final FString label1ReplType;
    static final FString horizontalArrangement1Type;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ReplType;
    static final FString questionLabelType;
    static final SimpleSymbol questionLabelSymbol;
    static final FString questionLabelReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol homeButtonClickSymbol;
    static final PairWithPosition closeScreenTypes;
    static final FString homeButtonType;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol homeButtonSymbol;
    static final FString homeButtonReplType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol whoAmIInitializeSymbol;
    static final SimpleSymbol getSymbol;
    static final PairWithPosition hintUrlJoinTypes;
    static final PairWithPosition initPlayerIdTypes;
    static final PairWithPosition initBaseUrlTypes;
    static final SimpleSymbol hintWebSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol appNameSymbol;
    static final PairWithPosition postTextTypes;
    static final PairWithPosition buildRequestDataTypes;
    static final PairWithPosition requestListTypes;
    static final PairWithPosition answerPairTypes;
    static final PairWithPosition questionPairTypes;
    static final PairWithPosition playerIdPairTypes;
    static final PairWithPosition puzzlePairTypes;
    static final PairWithPosition answerUrlJoinTypes;
    static final PairWithPosition playerIdTypes;
    static final PairWithPosition baseUrlTypes;
    /**
     * The repl-prefixed type lists have the same content as their plain counterparts;
     * replPostAnswer passes them where postAnswer passes the plain ones.
     */
    static final PairWithPosition replPostTextTypes;
    static final PairWithPosition replBuildRequestDataTypes;
    static final PairWithPosition replRequestListTypes;
    static final PairWithPosition replAnswerPairTypes;
    static final PairWithPosition replQuestionPairTypes;
    static final PairWithPosition replPlayerIdPairTypes;
    static final PairWithPosition replPuzzlePairTypes;
    static final SimpleSymbol buildRequestDataSymbol;
    static final SimpleSymbol postTextSymbol;
    static final PairWithPosition replAnswerUrlJoinTypes;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol web1Symbol;
    static final PairWithPosition replPlayerIdTypes;
    static final PairWithPosition replBaseUrlTypes;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDb1Symbol;
    /**
     * Global variable names. p$answer holds the answer-posting procedure, and g$description and
     * g$anagram start as "" and receive the two parts of HintWeb's reply.
     */
    static final SimpleSymbol answerVarSymbol;
    static final SimpleSymbol descriptionVarSymbol;
    static final SimpleSymbol anagramVarSymbol;
    /**
     * Name of the global that $define queues just before replaying the list. Because the list is
     * reversed, it ends up last, and its thunk yields null.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field starts as null in run and is filled by name in $define through SlotSet.
     * The field name must therefore match the text of the symbol queued for it; for example, the
     * AnswerTextBox field is set for the symbol AnswerTextBox.
     */
    public TextBox AnswerTextBox;
    public Label HintLabel1;
    public Label HintLabel2;
    public Web HintWeb;
    public Button HomeButton;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public Label QuestionLabel;
    public Button SubmitButton;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * run fills these registration lists on the queued path. Every add conses onto the front, so
     * entries are stored newest-first. $define reverses the global, after-creation and component
     * lists to replay them in queue order, but walks the event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, each component name and each handler name, such as
     * HomeButton$Click, to its object. dispatchEvent, lookupHandler and the container lookup
     * during component creation all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Created in run with the form name plus -global-vars, so for this screen it is named
     * WhoAmI-global-vars. $define puts each evaluated global into it.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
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
     * run binds these five handler handles under the symbols WhoAmI$Initialize, HomeButton$Click,
     * SubmitButton$Click, Web1$GotText and HintWeb$GotText, so lookupHandler must find them under
     * exactly those names.
     */
    public final ModuleMethod WhoAmI$Initialize;
    public final ModuleMethod HomeButton$Click;
    public final ModuleMethod SubmitButton$Click;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod HintWeb$GotText;

    static {
        // Each symbol goes through readResolve, so it is the canonical symbol instance for its
        // name. Any failure in the block is rethrown unchecked through rethrow.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
                    .readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
                    .readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
                    .readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
                    .readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            hintWebGotTextSymbol = (SimpleSymbol) new SimpleSymbol("HintWeb$GotText").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            descriptionItemTypes = PairWithPosition.make(listSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_SOURCE, 536974),
                    YAIL_SOURCE, 536968);
            // List indices for split results are 1-based: the anagram is item 1 and the description
            // item 2.
            descriptionIndex = IntNum.make(2);
            anagramItemTypes = PairWithPosition.make(listSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_SOURCE, 536829),
                    YAIL_SOURCE, 536823);
            anagramIndex = IntNum.make(1);
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The split primitive takes two text arguments: the reply body and the "|" separator.
            splitTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 536695),
                    YAIL_SOURCE, 536689);
            hintWebType = new FString("com.google.appinventor.components.runtime.Web");
            hintWebReplType = new FString("com.google.appinventor.components.runtime.Web");
            gotTextSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            web1GotTextSymbol = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            // ShowAlert takes one text argument, the reply body that Web1 received.
            showAlertTypes = PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 508009);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            web1Type = new FString("com.google.appinventor.components.runtime.Web");
            web1ReplType = new FString("com.google.appinventor.components.runtime.Web");
            tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDb1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
            submitButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SubmitButton$Click").readResolve();
            // The join for the question takes three text arguments: HintLabel1's text, ", " and
            // HintLabel2's text.
            questionJoinTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 409774),
                    YAIL_SOURCE, 409769),
                    YAIL_SOURCE, 409763);
            submitButtonType = new FString("com.google.appinventor.components.runtime.Button");
            submitButtonSymbol = (SimpleSymbol) new SimpleSymbol("SubmitButton").readResolve();
            submitButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            answerTextBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            answerTextBoxSymbol = (SimpleSymbol) new SimpleSymbol("AnswerTextBox").readResolve();
            answerTextBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            hintLabel2Type = new FString("com.google.appinventor.components.runtime.Label");
            hintLabel2Symbol = (SimpleSymbol) new SimpleSymbol("HintLabel2").readResolve();
            hintLabel2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            hintLabel1Type = new FString("com.google.appinventor.components.runtime.Label");
            hintLabel1Symbol = (SimpleSymbol) new SimpleSymbol("HintLabel1").readResolve();
            hintLabel1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
            questionLabelType = new FString("com.google.appinventor.components.runtime.Label");
            questionLabelSymbol = (SimpleSymbol) new SimpleSymbol("QuestionLabel").readResolve();
            questionLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            homeButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
            // close screen with value takes one argument of any type; HomeButton$Click passes "".
            closeScreenTypes = PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 114763);
            homeButtonType = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            homeButtonSymbol = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
            homeButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            whoAmIInitializeSymbol = (SimpleSymbol) new SimpleSymbol("WhoAmI$Initialize").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            // The join for the hint URL takes three text arguments: baseUrl, "/who-am-i/" and
            // playerId.
            hintUrlJoinTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 78132),
                    YAIL_SOURCE, 78127),
                    YAIL_SOURCE, 78121);
            // TinyDB GetValue takes the tag as text and the fallback of any type; here the tag is
            // playerId and the fallback is "".
            initPlayerIdTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 78112),
                    YAIL_SOURCE, 78106);
            initBaseUrlTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 78008),
                    YAIL_SOURCE, 78002);
            hintWebSymbol = (SimpleSymbol) new SimpleSymbol("HintWeb").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // PostText takes one text argument, the request body that BuildRequestData returns.
            postTextTypes = PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 42090);
            buildRequestDataTypes = PairWithPosition.make(listSymbol, LList.Empty, YAIL_SOURCE, 42080);
            // The outer make a list takes four arguments, the puzzle, player_id, question and
            // answer pairs, and each pair below is a two-element list of name and value.
            requestListTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 42057),
                    YAIL_SOURCE, 42053),
                    YAIL_SOURCE, 42049),
                    YAIL_SOURCE, 42044);
            answerPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 42020),
                    YAIL_SOURCE, 42015);
            questionPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41902),
                    YAIL_SOURCE, 41897);
            playerIdPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41780),
                    YAIL_SOURCE, 41775);
            puzzlePairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41657),
                    YAIL_SOURCE, 41652);
            // The join for the answer URL takes two text arguments: baseUrl and "/answer/".
            answerUrlJoinTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 41357),
                    YAIL_SOURCE, 41351);
            playerIdTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41208),
                    YAIL_SOURCE, 41202);
            baseUrlTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41105),
                    YAIL_SOURCE, 41099);
            replPostTextTypes = PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 42090);
            replBuildRequestDataTypes = PairWithPosition.make(listSymbol, LList.Empty, YAIL_SOURCE, 42080);
            replRequestListTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 42057),
                    YAIL_SOURCE, 42053),
                    YAIL_SOURCE, 42049),
                    YAIL_SOURCE, 42044);
            replAnswerPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 42020),
                    YAIL_SOURCE, 42015);
            replQuestionPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41902),
                    YAIL_SOURCE, 41897);
            replPlayerIdPairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41780),
                    YAIL_SOURCE, 41775);
            replPuzzlePairTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41657),
                    YAIL_SOURCE, 41652);
            buildRequestDataSymbol = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            postTextSymbol = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            replAnswerUrlJoinTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty, YAIL_SOURCE, 41357),
                    YAIL_SOURCE, 41351);
            urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            replPlayerIdTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41208),
                    YAIL_SOURCE, 41202);
            replBaseUrlTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(anySymbol, LList.Empty, YAIL_SOURCE, 41105),
                    YAIL_SOURCE, 41099);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            answerVarSymbol = (SimpleSymbol) new SimpleSymbol("p$answer").readResolve();
            descriptionVarSymbol = (SimpleSymbol) new SimpleSymbol("g$description").readResolve();
            anagramVarSymbol = (SimpleSymbol) new SimpleSymbol("g$anagram").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("WhoAmI").readResolve();
        } catch (Throwable e) {
            // rethrow lets the checked Throwable leave the static initializer without a throws
            // clause.
            throw rethrow(e);
        }
    }

    /**
     * Builds the screen description. Every step has two paths: when the runtime's REPL flag is
     * anything but FALSE the step is applied at once, and otherwise it is queued for $define. The
     * order of the component steps matters, because each container is queued before the components
     * placed in it.
     */
    public final void run(CallContext ctx) throws Throwable {
        // When run reaches this method through run(), the consumer here is VoidConsumer, so the
        // values written in the REPL branches below are discarded.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named by the form symbol's text, WhoAmI.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        // stringAppend returns an FString; toString gives the plain name, and the null check only
        // guards the conversion.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this by $define once run returns.
        WhoAmI = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Emptying all four queues means a repeated run starts fresh instead of appending to
        // entries from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(anagramVarSymbol, ""), result);
        } else {
            // Queues the pair (g$anagram anagramThunk); $define applies the thunk later and stores
            // the result in the global variable environment.
            addToGlobalVars(anagramVarSymbol, anagramThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(descriptionVarSymbol, ""), result);
        } else {
            addToGlobalVars(descriptionVarSymbol, descriptionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the procedure object itself becomes p$answer's value, matching what
            // answerThunk supplies on the queued path.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(answerVarSymbol, replPostAnswerProc),
                    result);
        } else {
            addToGlobalVars(answerVarSymbol, answerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These three properties (app name, Scrollable true, Title WhoAmI) are the same ones
            // setFormProperties applies on the queued path.
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PuzzleHunt", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "WhoAmI", textSymbol), result);
        } else {
            // The Promise delays the properties until $define forces it, after the globals are set
            // and before components exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under WhoAmI$Initialize so that lookupHandler can find it when the
            // Initialize event arrives.
            runtime.addToCurrentFormEnvironment(whoAmIInitializeSymbol, WhoAmI$Initialize);
        } else {
            addToFormEnvironment(whoAmIInitializeSymbol, WhoAmI$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhoAmI",
                    "Initialize");
        } else {
            // Queues the pair (WhoAmI . Initialize); $define reads the car as the component name
            // and the cdr as the event name when registering it.
            addToEvents(formSymbol, initializeSymbol);
        }
        HomeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the component is built right away in the form, and homeButtonInit
            // supplies its Text.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, homeButtonReplType, homeButtonSymbol,
                    homeButtonInit), result);
        } else {
            // Queues the descriptor (container type name initThunk), which $define reads with car,
            // cadr, caddr and cadddr.
            addToComponents(formSymbol, homeButtonType, homeButtonSymbol, homeButtonInitDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeButtonClickSymbol, HomeButton$Click);
        } else {
            addToFormEnvironment(homeButtonClickSymbol, HomeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "HomeButton", "Click");
        } else {
            // Queues (HomeButton . Click) so that the click reaches dispatchEvent and then
            // HomeButton$Click.
            addToEvents(homeButtonSymbol, clickSymbol);
        }
        // The question label sits directly in the form below the Home button and shows Who am I?.
        QuestionLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, questionLabelReplType, questionLabelSymbol,
                    questionLabelInit), result);
        } else {
            addToComponents(formSymbol, questionLabelType, questionLabelSymbol, questionLabelInitDeferred);
        }
        // FALSE in the init slot means this arrangement has no designer properties, so the
        // property pass in $define skips it.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1ReplType,
                    horizontalArrangement1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(formSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, Boolean.FALSE);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1ReplType,
                    label1Symbol, label1Init), result);
        } else {
            // The container is HorizontalArrangement1, which is queued just above. Its creation
            // must come first, because $define looks up the container by name when it builds
            // Label1.
            addToComponents(horizontalArrangement1Symbol, label1Type, label1Symbol, label1InitDeferred);
        }
        HintLabel1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, hintLabel1ReplType,
                    hintLabel1Symbol, hintLabel1Init), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, hintLabel1Type, hintLabel1Symbol, hintLabel1InitDeferred);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label2ReplType,
                    label2Symbol, label2Init), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, label2Type, label2Symbol, label2InitDeferred);
        }
        HintLabel2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, hintLabel2ReplType,
                    hintLabel2Symbol, hintLabel2Init), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, hintLabel2Type, hintLabel2Symbol, hintLabel2InitDeferred);
        }
        // Label1, HintLabel1, Label2, HintLabel2 and Label3 are queued in that order inside
        // HorizontalArrangement1. With their initial texts the row reads Hint: hint(hint), and
        // after hints abc and def arrive it reads Hint: abc(def).
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label3ReplType,
                    label3Symbol, label3Init), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, label3Type, label3Symbol, label3InitDeferred);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement2ReplType,
                    horizontalArrangement2Symbol, horizontalArrangement2Init), result);
        } else {
            // HorizontalArrangement2 holds the answer box and the Submit button, and its Width is
            // set to fillParent.
            addToComponents(formSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol,
                    horizontalArrangement2InitDeferred);
        }
        AnswerTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, answerTextBoxReplType,
                    answerTextBoxSymbol, answerBoxInit), result);
        } else {
            // The answer box is created inside HorizontalArrangement2, which must already be
            // queued so that its lookup succeeds.
            addToComponents(horizontalArrangement2Symbol, answerTextBoxType, answerTextBoxSymbol, answerBoxInitDeferred);
        }
        SubmitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, submitButtonReplType,
                    submitButtonSymbol, submitInit), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, submitButtonType, submitButtonSymbol, submitInitDeferred);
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
            // Queues (SubmitButton . Click); the handler reads both hint labels and the answer box
            // when it fires.
            addToEvents(submitButtonSymbol, clickSymbol);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, image1ReplType, image1Symbol, imageInit),
                    result);
        } else {
            // Image1 is placed directly in the form, and its Picture is set by the init thunk.
            addToComponents(formSymbol, image1Type, image1Symbol, imageInitDeferred);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier1ReplType, notifier1Symbol,
                    Boolean.FALSE), result);
        } else {
            // Notifier1 has no designer properties and is used by Web1$GotText to show the
            // server's reply.
            addToComponents(formSymbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDb1ReplType, tinyDb1Symbol,
                    Boolean.FALSE), result);
        } else {
            // TinyDB1 has no designer properties. Every request URL is built from the baseUrl and
            // playerId values read from it.
            addToComponents(formSymbol, tinyDb1Type, tinyDb1Symbol, Boolean.FALSE);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, web1ReplType, web1Symbol, Boolean.FALSE),
                    result);
        } else {
            // Web1 carries the answer post. Its Url is set each time the answer procedure runs.
            addToComponents(formSymbol, web1Type, web1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web1GotTextSymbol, Web1$GotText);
        } else {
            addToFormEnvironment(web1GotTextSymbol, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            // Queues (Web1 . GotText) so that the reply to the answer post reaches Web1$GotText.
            addToEvents(web1Symbol, gotTextSymbol);
        }
        HintWeb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, hintWebReplType, hintWebSymbol,
                    Boolean.FALSE), result);
        } else {
            // HintWeb fetches the hints. WhoAmI$Initialize sets its Url and calls Get.
            addToComponents(formSymbol, hintWebType, hintWebSymbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(hintWebGotTextSymbol, HintWeb$GotText);
        } else {
            addToFormEnvironment(hintWebGotTextSymbol, HintWeb$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HintWeb",
                    "GotText");
        } else {
            // Queues (HintWeb . GotText); HintWeb$GotText fills the hint labels from the reply.
            addToEvents(hintWebSymbol, gotTextSymbol);
        }
        // Called last, after every queue or binding above is in place.
        runtime.initRuntime();
    }

    /**
     * Returns "", the same starting value that run binds to g$anagram in the REPL. The label keeps
     * its designer text until HintWeb$GotText replaces the variable.
     */
    static String anagramValue() {
        return "";
    }

    /**
     * Returns "", the same starting value that run binds to g$description in the REPL.
     */
    static String descriptionValue() {
        return "";
    }

    // Posts the answer (REPL variant); body matches postAnswer.
    static Object replPostAnswer(Object puzzle, Object question, Object answer) throws Throwable {
        // TinyDB GetValue returns the stored value for the tag, or "" when the tag is absent, so
        // an unset baseUrl yields the URL "/answer/".
        Object baseUrl = runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("baseUrl", ""),
                replBaseUrlTypes);
        Object playerId = runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("playerId", ""),
                replPlayerIdTypes);
        // Example: if baseUrl is B, Web1's Url becomes B/answer/.
        runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"),
                replAnswerUrlJoinTypes, "join"),
                textSymbol);
        // Builds the list ((puzzle P) (player_id I) (question Q) (answer A)), turns it into
        // request data with BuildRequestData and posts it with PostText. The call returns at once,
        // and the server's reply arrives later through Web1$GotText.
        return runtime.callComponentMethod(web1Symbol, postTextSymbol,
                LList.list1(runtime.callComponentMethod(web1Symbol, buildRequestDataSymbol,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle),
                replPuzzlePairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId),
                replPlayerIdPairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question),
                replQuestionPairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer),
                replAnswerPairTypes, "make a list")), replRequestListTypes, "make a list")),
                replBuildRequestDataTypes)), replPostTextTypes);
    }

    /**
     * On the queued path this supplies p$answer's value: the postAnswer procedure handle, not the
     * result of calling it.
     */
    static Procedure answerValue() {
        return postAnswerProc;
    }

    // Points Web1 at <baseUrl>/answer/ and posts puzzle, player id, question and answer.
    static Object postAnswer(Object puzzle, Object question, Object answer) throws Throwable {
        // Reads both settings from TinyDB on every call, so changes stored under baseUrl or
        // playerId take effect on the next submit.
        Object baseUrl = runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("baseUrl", ""),
                baseUrlTypes);
        Object playerId = runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("playerId", ""),
                playerIdTypes);
        // Example: if baseUrl is B, Web1's Url becomes B/answer/; the playerId travels in the
        // request body, not in the URL.
        runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"),
                answerUrlJoinTypes, "join"),
                textSymbol);
        // The body carries four name/value pairs in this order: puzzle, player_id, question and
        // answer. For a submit of abc, def and X, that is puzzle=WhoAmI, player_id from TinyDB,
        // question=abc, def and answer=X.
        return runtime.callComponentMethod(web1Symbol, postTextSymbol,
                LList.list1(runtime.callComponentMethod(web1Symbol, buildRequestDataSymbol,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle),
                puzzlePairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId),
                playerIdPairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question),
                questionPairTypes, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer),
                answerPairTypes, "make a list")), requestListTypes, "make a list")), buildRequestDataTypes)),
                postTextTypes);
    }

    /**
     * Forced by $define through the Promise that run wraps around formPropertiesThunk. It sets the
     * app name, turns Scrollable on and sets the Title to WhoAmI, returning the result of the last
     * assignment.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PuzzleHunt", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "WhoAmI", textSymbol);
    }

    /**
     * The Initialize handler, bound under WhoAmI$Initialize and reached through dispatchEvent. It
     * points HintWeb at the hint address and starts the request.
     */
    public Object WhoAmI$Initialize() throws Throwable {
        // Each handler here calls setThisForm before it touches any component or global through
        // the runtime.
        runtime.setThisForm();
        // Requests the hints from <baseUrl>/who-am-i/<playerId>.
        runtime.setAndCoerceProperty$Ex(hintWebSymbol, urlSymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("baseUrl", ""),
                initBaseUrlTypes), "/who-am-i/",
                runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("playerId", ""),
                initPlayerIdTypes)), hintUrlJoinTypes, "join"), textSymbol);
        // Get takes no arguments, so both type and argument lists are empty. The reply is
        // delivered later to HintWeb$GotText.
        return runtime.callComponentMethod(hintWebSymbol, getSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets the Home button's Text to Home; this body is identical to initHomeButton, which serves
     * the REPL path.
     */
    static Object initHomeButtonDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeButtonSymbol, textPropertySymbol, "Home", textSymbol);
    }

    static Object initHomeButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(homeButtonSymbol, textPropertySymbol, "Home", textSymbol);
    }

    /**
     * Click handler for the Home button, found by lookupHandler under HomeButton$Click.
     */
    public Object HomeButton$Click() throws Throwable {
        runtime.setThisForm();
        // Closes this screen and hands "" back as its result value.
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), closeScreenTypes,
                "close screen with value");
    }

    /**
     * Sets QuestionLabel's Text to Who am I?; the REPL and queued variants have identical bodies.
     */
    static Object initQuestionLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(questionLabelSymbol, textPropertySymbol, "Who am I?", textSymbol);
    }

    static Object initQuestionLabelDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(questionLabelSymbol, textPropertySymbol, "Who am I?", textSymbol);
    }

    /**
     * The fixed prefix before the first hint in HorizontalArrangement1's row.
     */
    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Hint: ", textSymbol);
    }

    static Object initLabel1Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Hint: ", textSymbol);
    }

    /**
     * A placeholder shown until HintWeb$GotText writes g$anagram into this label.
     */
    static Object initHintLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(hintLabel1Symbol, textPropertySymbol, "hint", textSymbol);
    }

    static Object initHintLabel1Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(hintLabel1Symbol, textPropertySymbol, "hint", textSymbol);
    }

    /**
     * The opening parenthesis placed between the two hints in the row.
     */
    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "(", textSymbol);
    }

    static Object initLabel2Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "(", textSymbol);
    }

    /**
     * A placeholder shown until HintWeb$GotText writes g$description into this label.
     */
    static Object initHintLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(hintLabel2Symbol, textPropertySymbol, "hint", textSymbol);
    }

    static Object initHintLabel2Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(hintLabel2Symbol, textPropertySymbol, "hint", textSymbol);
    }

    /**
     * The closing parenthesis after the second hint.
     */
    static Object initLabel3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, ")", textSymbol);
    }

    static Object initLabel3Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, ")", textSymbol);
    }

    /**
     * Makes HorizontalArrangement2 take the fillParent width, -2, coerced as a number.
     */
    static Object horizontalArrangement2Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object horizontalArrangement2WidthDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Sets the width first and then the Hint text, returning the result of the second assignment;
     * the queued variant below does the same.
     */
    static Object initAnswerBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, hintSymbol, "Enter you answer here", textSymbol);
    }

    static Object initAnswerBoxDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, widthSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(answerTextBoxSymbol, hintSymbol, "Enter you answer here", textSymbol);
    }

    /**
     * Sets the Submit button's Text to Submit.
     */
    static Object initSubmit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(submitButtonSymbol, textPropertySymbol, "Submit", textSymbol);
    }

    static Object initSubmitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(submitButtonSymbol, textPropertySymbol, "Submit", textSymbol);
    }

    /**
     * Click handler for Submit, bound under SubmitButton$Click.
     */
    public Object SubmitButton$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the answer procedure with the puzzle name, both hints as the question, and the typed answer.
        return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(answerVarSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), "WhoAmI",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.getProperty$1(hintLabel1Symbol, textPropertySymbol), ", ",
                runtime.getProperty$1(hintLabel2Symbol, textPropertySymbol)), questionJoinTypes,
                "join"), runtime.getProperty$1(answerTextBoxSymbol, textPropertySymbol));
    }

    /**
     * Sets Image1's Picture to the image asset named by the string.
     */
    static Object initImage() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "anne_royall.jpeg", textSymbol);
    }

    static Object initImageDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "anne_royall.jpeg", textSymbol);
    }

    /**
     * Handles the reply to the answer post from postAnswer. All four event values pass through
     * sanitizeComponentData, but only the body is used.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
            throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Shows the reply body as an alert through Notifier1 and returns the ShowAlert result.
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1(content), showAlertTypes);
    }

    /**
     * Handles the reply to the hint request that WhoAmI$Initialize started, storing the two parts
     * in the globals and then in the labels.
     */
    public Object HintWeb$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
            throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // The response is "anagram|description".
        Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(content, "|"), splitTypes,
                "split");
        // Example: for the reply abc|def, parts is (abc def), so g$anagram becomes abc.
        runtime.addGlobalVarToCurrentFormEnvironment(anagramVarSymbol,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, anagramIndex), anagramItemTypes,
                "select list item"));
        // Continuing the example, item 2 is def, so g$description becomes def.
        runtime.addGlobalVarToCurrentFormEnvironment(descriptionVarSymbol,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, descriptionIndex),
                descriptionItemTypes, "select list item"));
        // The labels are filled from the globals rather than directly from parts, so
        // SubmitButton$Click later reads the same values back from the labels.
        runtime.setAndCoerceProperty$Ex(hintLabel1Symbol, textPropertySymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(anagramVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(hintLabel2Symbol, textPropertySymbol,
                runtime.lookupGlobalVarInCurrentFormEnvironment(descriptionVarSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
    }

    /**
     * An empty body, so every message the environment helpers and error paths format for logging
     * is dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment. A later put under the same name replaces the
     * earlier value, and the log message is built even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound; otherwise it
     * returns the bound object.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        // When hasEnvironment is false, the condition reuses that false value, so isBound is never
        // called on a null environment.
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this calls isBound directly and so needs form$Mnenvironment
     * to be set, which run does before dispatchEvent can call it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's evaluated value; $define calls this once for each queued (var thunk) pair.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses (componentName . eventName) onto the front; $define splits each pair with car and
     * cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Conses the four-element descriptor (container type name initThunk) onto the front. initThunk
     * may be FALSE when the component has no designer properties.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Conses (var valThunk) onto the front; $define reads the thunk with cadr and applies it with
     * no arguments.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses the thunk, a Promise from run, onto the front; $define forces the queued items in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports a failure to the user. dispatchEvent and $define call it, and its own errors are
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // Looks up the getMessage method on the exception and invokes it with no arguments,
            // the same as calling getMessage.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert shows the message, titled with the error type of a YailRuntimeError or
            // Runtime Error for any other exception, and uses End Application for the button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs the handler for an event raised by a component of this screen and returns true only
     * when the handler completes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Turns the registered name into a symbol so it can be checked against the form
        // environment, where components are bound by symbol.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Only the exact instance bound under that name gets its handler run. For any other
            // object, handled stays false and the registration is left in place.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Finds the handler by the full event name; for example, HomeButton with Click
                // finds the handle that run bound under HomeButton$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // LList.makeList(args, 0) turns the event arguments into a list, so a GotText
                    // event's four values become the four parameters of Web1$GotText or
                    // HintWeb$GotText.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, printed and passed to processException, and the
                    // method then returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name with no binding here does not belong to this screen's environment, so its
            // delegation for this event is removed and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Returns the handler bound under the full event name, or FALSE when nothing is bound there. A
     * null component or event name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Kawa procedure in run is applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() swaps in VoidConsumer and calls run(CallContext). An Exception from it is
                // logged and reported, and $define then continues with whatever had been queued
                // before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static field points at this screen only from here on.
            WhoAmI = this;
            // Binding the form under WhoAmI lets the component loop find the form as the container
            // of top-level components such as HomeButton and Image1.
            addToFormEnvironment(formSymbol, this);
            // Walks the event list as stored, newest-first, registering each (component . event)
            // pair with EventDispatcher.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; ) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null
                        : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Adding the null-value global after run has queued the others places it last once
                // the list is reversed.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Global variables, in the order they were added.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = varValPairs; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is applied with no arguments. For example, answerThunk yields
                    // postAnswerProc, which is stored as p$answer's value.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                // Forcing happens after the globals, so a promise's thunk can already rely on
                // them. On the queued path, only the formPropertiesThunk promise is in this list.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    // misc.force evaluates the Promise and with it setFormProperties.
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Create every component inside its container.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Containers are queued before their children, and the form itself was bound
                    // above, so the lookup finds the container. If a container were missing, the
                    // default FALSE would be passed to the constructor instead.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the public field whose name matches the component symbol, for example
                    // the Label1 field for the symbol Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binds the new component under its name so that dispatchEvent can match
                    // incoming events against it, and so that later children can find it as their
                    // container.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                // Apply the designer properties.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components queued with FALSE (HorizontalArrangement1, Notifier1, TinyDB1,
                    // Web1 and HintWeb) have no designer properties and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        // Runs the Deferred init thunk, which sets properties such as Text, Width
                        // or Picture through the runtime by component name.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                // This third pass starts only after every component exists and has its designer
                // properties.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name and passes it to
                    // callInitialize, in creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
                // Normal exit.
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError raised while setting globals, forcing properties or building
                // components is reported here, and $define then returns.
                processException(exception);
            }
        } catch (Throwable e) {
            // Any other Throwable from this method, including one from processException, is
            // rethrown unchecked through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, the symbols HintWeb and
     * GotText produce HintWebGotText.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Each name is pushed onto the front, so names ends up in reverse argument order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace restores the argument order, and string-append then joins all the names
        // in one call.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        // With no arguments, the joined string is empty and that empty name becomes the symbol.
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * The value that $define stores for the *the-null-value* global.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa and creates every ModuleMethod handle, both the instance
     * fields and the static thunks used by run and $define.
     */
    public WhoAmI() {
        ModuleInfo.register(this);
        // frame.$main points back at this screen, and every ModuleMethod below is created on this
        // frame with its own index.
        WhoAmI$frame frame = new WhoAmI$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        // Unlike its neighbours, this handle is named by a string rather than a prebuilt symbol.
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        anagramThunk = new ModuleMethod(frame, 17, null, 0);
        descriptionThunk = new ModuleMethod(frame, 18, null, 0);
        replPostAnswerProc = new ModuleMethod(frame, 19, null, 12291);
        postAnswerProc = new ModuleMethod(frame, 20, null, 12291);
        answerThunk = new ModuleMethod(frame, 21, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        WhoAmI$Initialize = new ModuleMethod(frame, 23, whoAmIInitializeSymbol, 0);
        homeButtonInit = new ModuleMethod(frame, 24, null, 0);
        homeButtonInitDeferred = new ModuleMethod(frame, 25, null, 0);
        HomeButton$Click = new ModuleMethod(frame, 26, homeButtonClickSymbol, 0);
        questionLabelInit = new ModuleMethod(frame, 27, null, 0);
        questionLabelInitDeferred = new ModuleMethod(frame, 28, null, 0);
        label1Init = new ModuleMethod(frame, 29, null, 0);
        label1InitDeferred = new ModuleMethod(frame, 30, null, 0);
        hintLabel1Init = new ModuleMethod(frame, 31, null, 0);
        hintLabel1InitDeferred = new ModuleMethod(frame, 32, null, 0);
        label2Init = new ModuleMethod(frame, 33, null, 0);
        label2InitDeferred = new ModuleMethod(frame, 34, null, 0);
        hintLabel2Init = new ModuleMethod(frame, 35, null, 0);
        hintLabel2InitDeferred = new ModuleMethod(frame, 36, null, 0);
        label3Init = new ModuleMethod(frame, 37, null, 0);
        label3InitDeferred = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement2InitDeferred = new ModuleMethod(frame, 40, null, 0);
        answerBoxInit = new ModuleMethod(frame, 41, null, 0);
        answerBoxInitDeferred = new ModuleMethod(frame, 42, null, 0);
        submitInit = new ModuleMethod(frame, 43, null, 0);
        submitInitDeferred = new ModuleMethod(frame, 44, null, 0);
        SubmitButton$Click = new ModuleMethod(frame, 45, submitButtonClickSymbol, 0);
        imageInit = new ModuleMethod(frame, 46, null, 0);
        imageInitDeferred = new ModuleMethod(frame, 47, null, 0);
        Web1$GotText = new ModuleMethod(frame, 48, web1GotTextSymbol, 16388);
        HintWeb$GotText = new ModuleMethod(frame, 49, hintWebGotTextSymbol, 16388);
    }

    /**
     * Uses FALSE as the default, so callers such as dispatchEvent and the component loop see FALSE
     * for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the screen body with output discarded and always hands control to runCleanup, whether
     * run(ctx) succeeds or fails.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        // The caller's consumer is saved first and handed to runCleanup, while run(ctx) writes its
        // values to VoidConsumer.
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(ctx);
            error = null;
        } catch (Throwable t) {
            error = t;
        }
        // runCleanup receives the original consumer and any error caught above, which is null on
        // success.
        ModuleBody.runCleanup(ctx, error, consumer);
    }

    /**
     * Throws the given Throwable as-is without declaring it, through an unchecked generic cast.
     * The RuntimeException return type lets callers write throw rethrow(e), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
