import com.elnelin.taimrobot.models.Question;

// Asks the words given on the command line and prints the answer and the emotion
public class Example {

    public static void main(String[] args) {
        Question theQuestion = new Question(1, String.join(" ", args), "I do not know that one yet.", 0x1F916, false);
        System.out.println(theQuestion.getTheAnswer() + " " + theQuestion.getTheEmotion());
    }
}
