/*
 * Reads files/input.txt under the working directory twice, first printing the stream's available
 * byte count, then up to its first 100 bytes, each framed by printOut's banners; exceptions are
 * printed, not thrown.
 */
package dummy;

import java.io.FileInputStream;
import java.io.InputStream;

public class read {

    public static void readTxt(String dir) {
        try{
            InputStream inputFile = new FileInputStream(dir + "/files/input.txt");
            printOut("Available bytes in the file: " + inputFile.available());
            inputFile.close();
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    public static void display(String dir) {
        try{
            byte[] byteArray = new byte[100];

            InputStream inputFile = new FileInputStream(dir + "/files/input.txt");
            // readNBytes returns an array sized to the bytes actually read, so a file under 100
            // bytes yields a shorter string without trailing zeros.
            byteArray = inputFile.readNBytes(byteArray.length);
            System.out.println("Data read from the file: ");
            String temp = new String(byteArray);
            printOut(temp);
            inputFile.close();
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    public static void printOut(String data){

        System.out.println("******PRINTING IN STYLE******");
        System.out.println(data);
        System.out.println("******FINISHED******");
    }

    public static void main(String[] args) {
        String dir = System.getProperty("user.dir");
        readTxt(dir);
        display(dir);
    }
}
